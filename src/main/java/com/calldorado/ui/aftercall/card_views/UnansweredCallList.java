package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

import com.calldorado.log.DebugLog;
import unnamed.ComposeHelpers;

public class UnansweredCallList
{

	public static UnansweredCallList instance;
	public final Context context;
	/**
	 * The stored text holds the raw separators; split takes a pattern, so they are regex-quoted
	 * there.
	 */
	public final String itemSeparator = "_;@";
	public final String fieldSeparator = "_,@";
	public String storedList;

	public UnansweredCallList(Context context)
	{
		this.context = context;

		storedList = PreferenceManager.getDefaultSharedPreferences(context)
				.getString("unanswered_calls_linked_list_pref", "");

		ComposeHelpers.debugLog("StringLinkedList: ", storedList, "jf1");
		// A list holding only one separator counts as empty.
		if (TextUtils.equals(itemSeparator, storedList))
		{
			storedList = "";
		}
	}

	public static String getFieldValue(UnansweredCallList linkedList, String item, int location)
	{
		DebugLog.debug("jf1", "getFieldValue");

		return item.split(Pattern.quote(linkedList.fieldSeparator))[location];
	}

	/**
	 * Always replaces the shared instance with a fresh one read from preferences. A null context
	 * leaves it null.
	 */
	public static UnansweredCallList getInstance(Context context)
	{

		if (instance != null)
		{
			instance = null;
		}

		if (context != null)
		{
			synchronized (UnansweredCallList.class)
			{
				instance = new UnansweredCallList(context);
			}
		}

		return instance;
	}

	/**
	 * Saves the current string linked list to preferences
	 */
	public void saveList()
	{
		DebugLog.debug("jf1", "updateChanges");
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString("unanswered_calls_linked_list_pref", storedList)
				.apply();

		ComposeHelpers.debugLog("StringLinkedList: ", storedList, "jf1");
	}

	/**
	 * Returns the field of an item at the given position. Fields are separated by a separator
	 *
	 * @param itemIndex  Which item should the field be from
	 * @param fieldIndex What field should be returned
	 * @return The field of the item
	 */
	public String getField(int itemIndex, int fieldIndex)
	{
		String[] items = storedList.split(Pattern.quote(itemSeparator));
		// Throws if either index is out of range; callers catch or check the count first.
		String[] fields = items[itemIndex].split(Pattern.quote(fieldSeparator));
		DebugLog.debug("jf1", "getFieldForPosition " + items.length + ", " + fields.length);
		return fields[fieldIndex];
	}

	/**
	 * Returns the number of items in the list, 0 if it is empty or cannot be split
	 */
	private int numberOfItems()
	{
		DebugLog.debug("jf1", "numberOfItems");
		if (storedList.isEmpty())
		{
			return 0;
		}
		try
		{
			return storedList.split(Pattern.quote(itemSeparator)).length;
		}
		catch (Exception e)
		{
			DebugLog.debug("jf1", "numberOfItems: " + e.getMessage());
			return 0;
		}
	}

	/**
	 * Adds to the counter for the amount of consecutive times a phone number has been called
	 * and updates its timestamp
	 *
	 * @param phoneNumber The phone number that should have its counter updated
	 */
	public void addToAmount(String phoneNumber)
	{
		ComposeHelpers.debugLog("addToAmount ", phoneNumber, "jf1");

		int position = -1;
		for (int i = 0; i < numberOfItems(); i++)
		{
			if (getField(i, 0).equals(phoneNumber))
			{
				position = i;
				break;
			}
		}

		if (position == -1)
		{
			DebugLog.debug("jf1", "addToAmount: could not find the item");
			return;
		}

		int amount = Integer.valueOf(getField(position, 3));
		// Replaces the first text match of "timestamp+separator+amount", which could hit another
		// item with the same values. The change is not saved here.
		storedList = storedList.replace(
				getField(position, 2) + fieldSeparator + amount,
				System.currentTimeMillis() + fieldSeparator + (amount + 1));
	}

	/**
	 * Removes the first item in the list if it exists
	 */
	public void removeFirst()
	{
		try
		{
			DebugLog.debug("jf1", "clearFirst");


			if (storedList.isEmpty())
			{
				return;
			}

			String[] items = storedList.split(Pattern.quote(itemSeparator));

			if (storedList.contains(items[0] + itemSeparator))
			{
				// The first item and its separator are removed; if the same text appears again,
				// every copy is removed.
				storedList = storedList.replace(items[0] + itemSeparator, "");
			}

			saveList();
		}
		catch (Exception e)
		{
			// Any failure wipes the whole list so one bad entry cannot block later reads.
			storedList = "";
			saveList();
			DebugLog.debug("jf1", "clearFirst: " + e.getMessage());
		}

	}

	/**
	 * Sorts the list from highest amount of consecutive calls to last
	 */
	public void sortList()
	{
		DebugLog.debug("jf1", "sortList");
		// An empty stored list splits to one empty item; the comparator then fails to parse it and
		// the sort throws.
		String[] items = storedList.split(Pattern.quote(itemSeparator));
		Arrays.sort(items, new ItemComparator(this));
		storedList = "";

		for (String item : items)
		{
			storedList += item + itemSeparator;
		}

		saveList();
	}

	/**
	 * Creates a string representing a new item with a call amount of 1
	 */
	public String createItemString(String phoneNumber, String contactName, long timestamp,
								   boolean isAnswered, boolean isMainCall)
	{
		DebugLog.debug("jf1", "getNewItemString");
		return phoneNumber + fieldSeparator + contactName + fieldSeparator + String.valueOf(
				timestamp) + fieldSeparator + 1 + fieldSeparator + isAnswered + fieldSeparator
				+ isMainCall + itemSeparator;
	}

	/**
	 * Returns an array with the information of the next item if it exists, the position 0 of the
	 * array has the phone number, the position 1 has the contact name, the position 2 has the
	 * timestamp, the position 3 has the consecutive calls amount, the positions 4 and 5 have the
	 * two flags of the item. Items older than a day or with the given phone number are removed
	 *
	 * @return The next unanswered call if it exists
	 */
	public String[] getNextCall(String phoneNumber)
	{
		try
		{
			DebugLog.debug("jf1", "getNextCall: " + storedList);
			while (!storedList.isEmpty())
			{
				String[] nextCall = {getField(0, 0), getField(0, 1), getField(0, 2),
						getField(0, 3), getField(0, 4), getField(0, 5)};

				// Keeps the head if it is newer than 24 hours (86,400,000 ms) and not the given
				// number; otherwise drops it and checks the next.
				if (System.currentTimeMillis() - Long.parseLong(nextCall[2]) < 24 * 60 * 60 * 1000
						&& !TextUtils.equals(phoneNumber, nextCall[0]))
				{
					return nextCall;
				}
				else
				{
					removeFirst();
				}
			}

			return null;
		}
		catch (Exception e)
		{
			DebugLog.debug("jf1", "getNextCall: " + e);
			// A malformed item, such as a non-numeric timestamp, clears the list.
			storedList = "";
			saveList();
			return null;
		}


	}
}
