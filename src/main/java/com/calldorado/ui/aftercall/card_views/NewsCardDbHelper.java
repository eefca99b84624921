/*
 * Stores news items in the tbl_news table of the cdonewsdb database, through a shared instance
 * created on first request. saveNews inserts every item of a list inside one transaction and then
 * closes the database. An SQLException leaves the transaction unmarked, so endTransaction rolls
 * back the whole batch.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calldorado.log.DebugLog;

import java.util.List;

public class NewsCardDbHelper extends SQLiteOpenHelper
{
	private static final int NEWS_VERSION = 1;
	public static NewsCardDbHelper instance;

	/**
	 * synchronized so that concurrent first calls create only one helper.
	 */
	public static synchronized NewsCardDbHelper getInstance(Context context)
	{

		if (instance == null)
		{
			instance = new NewsCardDbHelper(context, "cdonewsdb", null, NEWS_VERSION);
		}
		return instance;
	}

	public NewsCardDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// The table has no key, so saving the same item twice stores two rows.
		db.execSQL("CREATE TABLE tbl_news (news_title TEXT, news_description INTEGER, "
				+ "news_publisher TEXT, news_date TEXT, news_link TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	public void saveNews(List<NewsItem> newsItems)
	{
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();

		try
		{

			for (NewsItem newsItem : newsItems)
			{
				ContentValues contentValues = new ContentValues();
				contentValues.put("news_title", newsItem.title);
				contentValues.put("news_description", newsItem.description);
				contentValues.put("news_date", newsItem.date);
				contentValues.put("news_link", newsItem.link);
				contentValues.put("news_publisher", newsItem.publisher);
				db.insert("tbl_news", null, contentValues);
			}

			// Only reached when no SQLException was thrown; otherwise endTransaction undoes every
			// insert in this batch.
			db.setTransactionSuccessful();
		}
		catch (SQLException e)
		{
			DebugLog.debug("NewsCardDBHelper", "sql ex " + e);
		}
		finally
		{
			db.endTransaction();
		}
		// A later getWritableDatabase call reopens the database after this close.
		db.close();
	}

}
