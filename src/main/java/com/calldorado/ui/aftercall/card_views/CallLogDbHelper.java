/*
 * Keeps one row per phone number in a SQLite table that holds a shown count, a millisecond
 * timestamp, a flag and a name, and answers timing questions about those rows. Rows are looked up
 * by the phonenumber primary key. hasDayPassed reads the stored timestamp, getShownCount reads the
 * count, numberExists checks whether a row exists, and updateTimeStamp rewrites the timestamp and
 * resets the count to 1. No method here inserts rows, so updateTimeStamp only changes numbers that
 * are already stored. isWithinThirtyMinutes compares two times and never touches the database.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calldorado.log.DebugLog;

public class CallLogDbHelper extends SQLiteOpenHelper
{
	public static CallLogDbHelper instance;

	public CallLogDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// phonenumber is the primary key, so a number is stored at most once and each lookup by
		// number returns zero or one row.
		db.execSQL("CREATE TABLE tbl_call_log (phonenumber TEXT PRIMARY KEY, shown_count INTEGER, "
				+ "time_stamp INTEGER, shown_on_aftercall INTEGER, call_log_name TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	/**
	 * Returns true only when newdate is at least 24 whole hours after the stored time_stamp. For
	 * example, a difference of 90,000,000 ms gives 1500 minutes and 25 hours, so it returns true;
	 * 86,340,000 ms gives 1439 minutes and 23 hours, so it returns false.
	 */
	public boolean hasDayPassed(long newdate, String phonenumber)
	{
		SQLiteDatabase db = getWritableDatabase();
		String selectKey =
				"SELECT " + "time_stamp" + " FROM " + "tbl_call_log" + " WHERE " + "phonenumber"
						+ " = ?";
		Cursor cursor = db.rawQuery(selectKey, new String[]{String.valueOf(phonenumber)});
		// Stays 0 when the number has no row, so any positive epoch value of newdate then counts
		// as more than a day.
		long currentDate = 0;
		try
		{
			if (cursor != null)
			{
				int columnKey = cursor.getColumnIndex("time_stamp");
				if (cursor.moveToFirst())
				{
					currentDate = cursor.getLong(columnKey);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			cursor.close();
		}

		DebugLog.debug("CallLogDbHelper", "STAMP newdate  = " + newdate);
		DebugLog.debug("CallLogDbHelper", "STAMP currentDate  = " + currentDate);
		long diff = newdate - currentDate;
		DebugLog.debug("CallLogDbHelper", "Diff = " + diff);
		if (diff > 0)
		{
			// Each integer division truncates, so a difference of 23 hours 59 minutes still counts
			// as 23 hours.
			long min = diff / (60 * 1000);
			DebugLog.debug("CallLogDbHelper", "minutes = " + min);
			long hrs = min / 60;
			DebugLog.debug("CallLogDbHelper", "hours = " + hrs);
			if (hrs >= 24)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true when newdate minus currentDate is 30 whole minutes or less, which includes any
	 * negative difference. For example, 1,859,999 ms gives 30 minutes and returns true, and
	 * 1,860,000 ms gives 31 minutes and returns false. newdate is cast to int before the
	 * subtraction, which is done in int.
	 */
	public static boolean isWithinThirtyMinutes(int currentDate, long newdate)
	{
		int diff = ((int) newdate - currentDate);
		DebugLog.debug("CallLogDbHelper", "checkTime newdate  = " + newdate);
		DebugLog.debug("CallLogDbHelper", "checkTime currentDate  = " + currentDate);
		DebugLog.debug("CallLogDbHelper", "checkTime diff  = " + diff);
		long min = (diff / (60 * 1000));
		DebugLog.debug("CallLogDbHelper", "checkTime min  = " + min);
		boolean inRange;
		if (min <= 30)
		{
			inRange = true;
		}
		else
		{
			inRange = false;
		}
		DebugLog.debug("CallLogDbHelper", "inRange = " + inRange);
		return inRange;
	}

	public boolean numberExists(String phonenumber)
	{
		SQLiteDatabase db = getReadableDatabase();
		DebugLog.debug("CallLogDbHelper", "Phonenumber = " + phonenumber);
		String selectKey =
				"SELECT * FROM tbl_call_log WHERE " + "phonenumber" + " = ?";
		Cursor cursor = db.rawQuery(selectKey, new String[]{String.valueOf(phonenumber)});
		boolean exists = false;
		try
		{
			if (cursor != null)
			{
				DebugLog.debug("CallLogDbHelper", "cursor count = " + cursor.getCount());
				// The primary key allows at most one match, so a count of 1 means the number is
				// stored.
				if (cursor.getCount() >= 1)
				{
					exists = true;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}

		DebugLog.debug("CallLogDbHelper", "Number exists = " + exists);
		return exists;
	}

	/**
	 * Returns 0 both when the number has no row and when the stored count is 0.
	 */
	public int getShownCount(String phonenumber)
	{
		SQLiteDatabase db = getReadableDatabase();
		String selectKey =
				"SELECT " + "shown_count" + " FROM " + "tbl_call_log" + " WHERE " + "phonenumber"
						+ " = ?";
		Cursor cursor = db.rawQuery(selectKey, new String[]{String.valueOf(phonenumber)});
		int shownCount = 0;
		int columnKey = cursor.getColumnIndex("shown_count");
		try
		{
			if (cursor.moveToFirst())
			{
				shownCount = cursor.getInt(columnKey);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			cursor.close();
		}
		return shownCount;
	}

	/**
	 * Only changes an existing row, because update never inserts. The new timestamp is written
	 * together with shown_count set back to 1.
	 */
	public void updateTimeStamp(long currentDateMill, String phonenumber)
	{
		SQLiteDatabase db = getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("time_stamp", currentDateMill);
		cv.put("shown_count", 1);
		db.update("tbl_call_log", cv, "phonenumber = ?", new String[]{String.valueOf(phonenumber)});
	}
}
