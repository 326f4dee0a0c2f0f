package yuth.photo.indian.railway.train.status.amblem.inc;

import java.util.ArrayList;

public class TrainSearchData {
    String from;
    String to;
    String trainName;
    String date;

    /**
     * items and entries are static, so all instances and callers share the same two lists. The
     * setters replace them for everyone.
     */
    public static ArrayList items = new ArrayList();
	public static ArrayList entries = new ArrayList();


	/**
	 * @return the items
	 */
	public static ArrayList getItems() {
		return items;
	}

	/**
	 * @param items the items to set
	 */
	public static void setItems(ArrayList items) {
		TrainSearchData.items = items;
	}

	/**
	 * @return the entries
	 */
	public static ArrayList getEntries() {
		return entries;
	}

	/**
	 * @param entries the entries to set
	 */
	public static void setEntries(ArrayList entries) {
		TrainSearchData.entries = entries;
	}
    /**
     * Fields start as empty strings rather than null, and stay that way until a setter passes
     * null.
     */
    public TrainSearchData() {
        from = "";
        to = "";
        trainName= "";
        date = "";
    }

    
    
   /*
    * @param from the from to set
    */
    public void setFrom(String from) {
        this.from = from;
    }

   /*
    * @param date the date to set
    */
    public void setDate(String date) {
        this.date = date;
    }

    /*
    * @return the from
    */
    public String getFrom() {
        return from;
    }

    /*
    * @param to the to to set
    */
    public void setTo(String to) {
        this.to = to;
    }
    
    /*
    * @return the date
    */
    public String getDate() {
        return date;
    }
   
    /*
    * @param trainName the trainName to set
    */
    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    /*
    * @return the to
    */
    public String getTo() {
        return to;
    }

    /*
    * @return the trainName
    */
    public String getTrainName() {
        return trainName;
    }
    
    
    
}
