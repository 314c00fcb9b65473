/*
 * Keeps two SQLite tables on the device. Notifications holds in-app notices with a visibility
 * window, a seen flag and a flag for server origin, and Team caches both teams' names, short names
 * and logos per contest ID. Insert methods add rows, update methods mark rows seen or move their
 * expiry, and delete methods clear rows. getAllNotifications returns the rows visible now and,
 * through checkNotification, deletes notices whose condition SessionManager already reports as
 * met. Times are stored as text in the dateFormat pattern, so a string comparison in SQL follows
 * time order.
 */
package mukul.com.gullycricket.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.SessionManager;

public class DB extends SQLiteOpenHelper {
    /**
     * Pattern for every stored time; fixed-width year-first text sorts the same as the times it
     * holds, which the activeAfter comparison in SQL relies on.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final String DATABASE_NAME = "GullyCricket.db";
    public static final String TABLE_NAME = "Notifications";
    /**
     * Column names used when reading cursors; they must match the names in the CREATE TABLE
     * statements below.
     */
    public static final String COLUMN_NAME_ID = "ID";
    public static final String COLUMN_NAME_TTLE = "title";
    public static final String COLUMN_NAME_TYPE = "type";
    public static final String COLUMN_SEEN = "seen";
    public static final String COLUMN_ACTIVE_AFTER = "activeAfter";
    public static final String COLUMN_EXPIRE_AT = "expireAt";


    public DB(Context context) {
        // Schema version 3; raising it makes Android call onUpgrade on existing installs.
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create table notification
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS Notifications( ID INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, type VARCHAR NOT NULL, seen BOOLEAN DEFAULT 0, created_at DATETIME DEFAULT CURRENT_TIMESTAMP, activeAfter DATETIME, server BOOLEAN DEFAULT 0, expireAt DATETIME)");
        // create table team
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS Team( ID INTEGER PRIMARY KEY NOT NULL, team_short_1 VARCHAR NOT NULL, team_name_1 TEXT NOT NULL, team_logo_1 TEXT NOT NULL, team_short_2 VARCHAR NOT NULL, team_name_2 TEXT NOT NULL, team_logo_2 TEXT NOT NULL )");
    }

    /**
     * Returns the first Notifications row with the given type, or null if none matches; no expiry
     * or activeAfter filter is applied here.
     */
    public Noti getNotificationByType(String type) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from Notifications WHERE type = ? ", new String[]{type});
        Noti n = null;
        res.moveToFirst();
        if(!res.isAfterLast()){
           // seen is stored as an integer, so any value above zero counts as seen.
           boolean seen = ((res.getInt(res.getColumnIndex(COLUMN_SEEN)) > 0)?true:false);
           Integer id = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
           String t = res.getString(res.getColumnIndex(COLUMN_NAME_TYPE));
            String expireAt = res.getString(res.getColumnIndex(COLUMN_EXPIRE_AT));
            n = new Noti(
                            id,
                            res.getString(res.getColumnIndex(COLUMN_NAME_TTLE)),
                            t,
                            res.getString(res.getColumnIndex(COLUMN_ACTIVE_AFTER)),
                            expireAt,
                            seen,
                            res.getString(res.getColumnIndex("created_at"))
                    );
        }
        res.close();
        return n;
    }

    /**
     * Reads only the first row of Team and prints its fields to standard output; nothing is
     * returned.
     */
    public void fetchTeamById() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM Team";
        Cursor cursor = db.rawQuery(query, new String[] {});

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            String teamShort1 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_1"));
            String teamName1 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_1"));
            String teamLogo1 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_1"));
            String teamShort2 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_2"));
            String teamName2 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_2"));
            String teamLogo2 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_2"));

            System.out.println("ID: " + id);
            System.out.println("Team Short 1: " + teamShort1);
            System.out.println("Team Name 1: " + teamName1);
            System.out.println("Team Logo 1: " + teamLogo1);
            System.out.println("Team Short 2: " + teamShort2);
            System.out.println("Team Name 2: " + teamName2);
            System.out.println("Team Logo 2: " + teamLogo2);

        } else {
            System.out.println("No record found with ID: ");
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Looks up the cached Team row whose ID equals the contest ID and returns it as a ContestInfo,
     * or null if no row matches.
     */
    public ContestInfo getFlag(String cricket_contest_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM Team WHERE ID = ?";
        Cursor cursor = db.rawQuery(query, new String[] {String.valueOf(cricket_contest_id)});
        ContestInfo c = null;
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            String teamShort1 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_1"));
            String teamName1 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_1"));
            String teamLogo1 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_1"));
            String teamShort2 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_2"));
            String teamName2 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_2"));
            String teamLogo2 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_2"));
              // The ID goes back to text, and the values are passed in the constructor's logo,
              // name, short name order.
              c = new ContestInfo(id+"",teamLogo1,teamLogo2,teamName1,teamName2,teamShort1,teamShort2);
            System.out.println("ID: " + id);
            System.out.println("Team Short 1: " + teamShort1);
            System.out.println("Team Name 1: " + teamName1);
            System.out.println("Team Logo 1: " + teamLogo1);
            System.out.println("Team Short 2: " + teamShort2);
            System.out.println("Team Name 2: " + teamName2);
            System.out.println("Team Logo 2: " + teamLogo2);

        } else {
            System.out.println("No record found with ID: " + cricket_contest_id);
        }

        if (cursor != null) {
            cursor.close();
        }
        return c;
    }


    /**
     * Inserts one notice with seen set to false and created_at set to now; null activeAfter or
     * expireAt leave the column unset. Because ID is the primary key, SQLiteDatabase.insert fails
     * on a duplicate ID without throwing, and true is returned either way.
     */
    public boolean insertNotification(Integer id,  String title,String type, String dateString, String expireAt) {
        SQLiteDatabase db = this.getWritableDatabase();
        Calendar expireTime = Calendar.getInstance();
        expireTime.setTime(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("title", title);
        contentValues.put("type", type);
        contentValues.put("created_at",   dateFormat.format(expireTime.getTime()));
        if(dateString != null)
            contentValues.put("activeAfter",dateString);
        if(expireAt != null)
            contentValues.put("expireAt",expireAt);
        // A Refer notice always gets activeAfter set to now, overriding any passed date, so it is
        // visible at once.
        if(type.equalsIgnoreCase("Refer")){
            expireTime.add(Calendar.HOUR_OF_DAY, 24 * 7);
            contentValues.put("activeAfter",  dateFormat.format(new Date()));
        }
        contentValues.put("seen",false);
        db.insert("Notifications", null, contentValues);
        return true;
    }

    /**
     * Same as the method above, but also writes the server flag that
     * getAndRemoveServerNotifications later filters on.
     */
    public boolean insertNotification(Integer id, String title, String type, String dateString, String expireAt,boolean server) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Get the current time
        Calendar expireTime = Calendar.getInstance();
        expireTime.setTime(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", id);
        contentValues.put("title", title);
        contentValues.put("type", type);
        contentValues.put("server",server);
        contentValues.put("created_at",   dateFormat.format(expireTime.getTime()));
        if(dateString != null)
            contentValues.put("activeAfter",dateString);
        if(expireAt != null)
            contentValues.put("expireAt",expireAt);
        if(type.equalsIgnoreCase("Refer")){
            expireTime.add(Calendar.HOUR_OF_DAY, 24 * 7);
            contentValues.put("activeAfter",  dateFormat.format(new Date()));
        }
        contentValues.put("seen",false);
        db.insert("Notifications", null, contentValues);
        Log.v("TO_REMOVE",id+" WOW");
        return true;
    }
    /**
     * Caches each contest's teams in Team, keyed by contest ID. A row whose ID already exists
     * fails in insert without an exception and the old row stays, so callers that want fresh data
     * call removeTeams first.
     */
    public boolean insertContest(List<CricketContest> cricketContests) {
        SQLiteDatabase db = this.getWritableDatabase();
        for(int i=0;i<cricketContests.size();i++){
            CricketContest contestDataModel = cricketContests.get(i);
            Log.v("TESTING",contestDataModel.getCricketContestId()+"");
            ContentValues contentValues = new ContentValues();
            contentValues.put("ID", contestDataModel.getCricketContestId());
            contentValues.put("team_short_1", contestDataModel.getTeamShort1());
            contentValues.put("team_name_1", contestDataModel.getTeamName1());
            contentValues.put("team_logo_1", contestDataModel.getTeamLogo1());
            contentValues.put("team_short_2", contestDataModel.getTeamShort2());
            contentValues.put("team_name_2", contestDataModel.getTeamName2());
            contentValues.put("team_logo_2", contestDataModel.getTeamLogo2());
            db.insert("Team", null, contentValues);
        }
        return true;
    }


    /**
     * Marks a single notice as seen; SQLite column names are case-insensitive, so "id" matches the
     * ID column.
     */
    public boolean updateNotification (Integer id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("seen",true);
        db.update("Notifications", contentValues, "id = ? ", new String[] { Integer.toString(id) } );
        return true;
    }

    /**
     * Sets the new expiry on every notice of the given type, not just one row.
     */
    public boolean updateNotificationByType (String type,String expireAt)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("expireAt",expireAt);
        db.update("Notifications", contentValues, "type = ? ",new String[]{type});
        return true;
    }

    /**
     * Clears the whole Team table.
     */
    public void removeTeams() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("Team", null, null);
    }

    /**
     * Clears the whole Notifications table; the overload taking an int deletes a single row.
     */
    public void removeNotification() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("Notifications", null, null);
    }


    /**
     * Returns the notices visible now, newest first by created_at, and deletes any whose condition
     * in checkNotification is already met.
     */
    public ArrayList<Noti> getAllNotifications() {
        ArrayList<Noti> array_list = new ArrayList<Noti>();
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date());
        // AND binds tighter than OR, so a row passes when it has no activeAfter and is not of type
        // VIP, or when its activeAfter is at or before now.
        Cursor res = db.rawQuery("select * from Notifications WHERE activeAfter is null AND type != 'VIP'  OR activeAfter<= ? ORDER BY created_at DESC", new String[]{dateFormat.format(currentTime.getTime())});
        res.moveToFirst();
        Noti n = null;
        while(!res.isAfterLast()){
            try {
                boolean seen = ((res.getInt(res.getColumnIndex(COLUMN_SEEN)) > 0)?true:false);
                Integer id = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
                String t = res.getString(res.getColumnIndex(COLUMN_NAME_TYPE));
                String expireAt = res.getString(res.getColumnIndex(COLUMN_EXPIRE_AT));
                boolean notExpired = true;
                // A row with no expiry never expires. Given an expireAt one minute before now,
                // compareTo is negative and the row is skipped; an expireAt equal to now still
                // counts as valid.
                if (expireAt != null) {
                    Date dt = dateFormat.parse(expireAt);
                    notExpired = dt.compareTo(currentTime.getTime()) >=0;
                }
                // Expiry is checked first, so checkNotification only runs on rows that are not
                // expired, and it may delete the row.
                if (notExpired && checkNotification(t,id)) {
                    Log.v("Dates_Notification", t+"\t"+res.getString(res.getColumnIndex("created_at")));
                    n = new Noti(
                            id,
                            res.getString(res.getColumnIndex(COLUMN_NAME_TTLE)),
                            t,
                            res.getString(res.getColumnIndex(COLUMN_ACTIVE_AFTER)),
                            expireAt,
                            seen,
                            res.getString(res.getColumnIndex("created_at"))
                    );
                    array_list.add(n);
                    try {
                        Log.v("EXPIRE_AT", res.getString(res.getColumnIndex(COLUMN_EXPIRE_AT)));
                    }catch (Exception e){

                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    /**
     * Deletes server notices whose ID is positive and matches no contest in the given list. With
     * an empty list, every such server notice is deleted.
     */
    public void getAndRemoveServerNotifications(List<CricketContest> cricketContestList) {
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date());
        Cursor res = db.rawQuery("select * from Notifications WHERE server = 1",null);
        res.moveToFirst();
        while(!res.isAfterLast()){
            Integer id = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
            // IDs of zero or below are not tied to a contest, so they are never removed here.
            if(id>0){
                // drop server notifications whose contest is no longer in the list
                boolean isExits = false;
                for(CricketContest cricketContest:cricketContestList){
                    if(id.equals(cricketContest.getCricketContestId())){
                        isExits = true;
                        break;
                    }
                }
                if(!isExits)
                    removeNotification(id);
            }
            res.moveToNext();
        }
        res.close();
    }

    public void removeNotification(int id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("Notifications", COLUMN_NAME_ID + "=?", new String[]{Integer.toString(id)});

    }

    /**
     * Returns false, and deletes the row, when the user has already done what the notice asks: a
     * FreeContest notice once the first-contest flag is false, a UserDeposit notice once a first
     * deposit is recorded as "yes", a Verification notice once verification equals 1. Any other
     * type is kept.
     */
    private boolean checkNotification(String t, int id) {
        switch (t){
            case "FreeContest":
                if(!SessionManager.getFirstContest()){
                    removeNotification(id);
                    return false;
                }
                break;
            case "UserDeposit":
                if(SessionManager.getFirstDeposit().equals("yes")){
                    removeNotification(id);
                    return false;
                }
                break;
            case "Verification":
                if(SessionManager.getUserVerified().equals(1)){
                    removeNotification(id);
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.v("OLDVERSION",oldVersion+" "+newVersion);
        if(oldVersion<2) {
            String upgradeQuery = "ALTER TABLE Notifications ADD COLUMN server BOOLEAN DEFAULT 0";
            db.execSQL(upgradeQuery);
        }
        if (newVersion > oldVersion)
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS Team( ID INTEGER PRIMARY KEY NOT NULL, team_short_1 VARCHAR NOT NULL, team_name_1 TEXT NOT NULL, team_logo_1 TEXT NOT NULL, team_short_2 VARCHAR NOT NULL, team_name_2 TEXT NOT NULL, team_logo_2 TEXT NOT NULL )");
    }
}
