/*
 * SQLite helper for one table, pnr_history, kept in pnr_history.db at version 1. insertRecord adds
 * rows, getAllPnrs reads them, and the delete methods remove one PNR or all of them. Each call
 * opens the database through getReadableDatabase or getWritableDatabase, and getAllPnrs returns an
 * open Cursor that the caller must close.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * History of checked PNRs. The PNR itself is the "_id" column, so a list can bind the rows
 * directly.
 */
public class PnrDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "pnr_history";

    public PnrDatabase(Context context) {
        super(context, "pnr_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key constraint, so inserting a PNR twice keeps two rows, and deletePnr
        // then removes every row with that PNR.
        db.execSQL("CREATE TABLE " + TABLE + " (_id TEXT, train_no TEXT, train_name TEXT, date_of_journey TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all stored history before the table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public Cursor getAllPnrs() {
        // Only _id and date_of_journey are returned; the train number and name stay in the table.
        return getReadableDatabase().query(TABLE, new String[]{"_id", "date_of_journey"}, null, null, null, null, null);
    }

    public void deleteAllPnrs() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    public void deletePnr(String pnr) {
        getWritableDatabase().delete(TABLE, "_id = ?", new String[]{pnr});
    }

    /**
     * Rows whose column holds value. The column is a name from this class, never user input.
     */
    public int countRecords(String value, String column) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, column + " = ?", new String[]{value});
    }

    public void insertRecord(String pnr, String trainNumber, String trainName, String journeyDate) {
        ContentValues values = new ContentValues();
        values.put("_id", pnr);
        values.put("train_no", trainNumber);
        values.put("train_name", trainName);
        values.put("date_of_journey", journeyDate);
        getWritableDatabase().insert(TABLE, null, values);
    }
}
