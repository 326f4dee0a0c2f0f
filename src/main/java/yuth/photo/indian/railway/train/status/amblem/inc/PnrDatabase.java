package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
public class PnrDatabase { public PnrDatabase(android.content.Context c) {} public android.database.Cursor getAllPnrs() { return null; } public void deleteAllPnrs() {} public void deletePnr(String p) {} public int countRecords(String v, String c) { return 0; } public void insertRecord(String a, String b, String c, String d) {} }
