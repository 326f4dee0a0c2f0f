package yuth.photo.indian.railway.train.status.amblem.inc;

import java.util.ArrayList;

/**
 * One of the publisher's apps, as the home screen's links and the exit screen list them.
 */
public class TrainSearchData {
    String from;
    String appName;
    String packageName;
    String iconUrl;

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
        appName = "";
        packageName= "";
        iconUrl = "";
    }

    
    
   /*
    * @param from the from to set
    */
    public void setFrom(String from) {
        this.from = from;
    }

   /*
    * @param iconUrl the iconUrl to set
    */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /*
    * @return the from
    */
    public String getFrom() {
        return from;
    }

    /*
    * @param appName the appName to set
    */
    public void setAppName(String appName) {
        this.appName = appName;
    }
    
    /*
    * @return the iconUrl
    */
    public String getIconUrl() {
        return iconUrl;
    }
   
    /*
    * @param packageName the packageName to set
    */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /*
    * @return the appName
    */
    public String getAppName() {
        return appName;
    }

    /*
    * @return the packageName
    */
    public String getPackageName() {
        return packageName;
    }
    
    
    
}
