/*
 * Decides whether the given phone number is a favourite, using its call-log entries from the last
 * seven days and throttling state kept in the aftercall config. checkFavoriteCall first declines
 * if a favourite was recorded within the last 300 minutes. It then reads the call log through
 * getDataCall and sorts the rows into outgoingCalls, which holds outgoing, missed and rejected
 * calls, and incomingCalls. A saved show count and timeout flag can end the check early. Otherwise
 * caller names are counted across both lists; on success favoriteCard holds the matching entry and
 * the time and count are saved.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.Configs;
import com.calldorado.log.DebugLog;
import unnamed.ComposeHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class FavoriteCallDetector
{

    public final Context context;
    public final Configs configs;
    public final String phoneNumber;
    /**
     * Both lists are cleared and refilled on each checkFavoriteCall run, in the cursor's
     * newest-first order.
     */
    public final ArrayList outgoingCalls = new ArrayList();
    public final ArrayList incomingCalls = new ArrayList();
    /**
     * Set only when checkFavoriteCall finds a favourite; otherwise it keeps whatever value an
     * earlier run left.
     */
    public CallLogHolder favoriteCard;
    /**
     * Working copy of the saved favouriteCount, used while checkFavoriteCall runs.
     */
    public int shownCount;

    public FavoriteCallDetector(Context context, String phoneNumber)
    {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.configs = CalldoradoApplication.getInstance(context).configs;
    }

    public CallLogHolder getFavoriteCard()
    {
        return favoriteCard;
    }

    public boolean checkFavoriteCall()
    {

        // A stored timestamp of 0 or less means no favourite was recorded, so the cooldown check
        // is skipped.
        long timeLastFavourite = configs.getAftercallConfig().favouriteTimestamp;
        if (timeLastFavourite > 0)
        {

            long nowMillis = Calendar.getInstance().getTimeInMillis();
            Calendar.getInstance().getTimeInMillis();

            // minutes since the last favourite card was shown
            long lastDiff = (nowMillis - timeLastFavourite) / (60 * 1000);
            // For example, a favourite recorded 299 minutes ago returns false here, while one
            // recorded 301 minutes ago lets the call-log scan go ahead.
            if (lastDiff <= 300)
            {
                return false;
            }

        }
        if (outgoingCalls != null)
        {
            outgoingCalls.clear();
        }
        if (incomingCalls != null)
        {
            incomingCalls.clear();
        }

        // A null cursor leaves both lists empty, which later fails the check that each list has at
        // least five entries.
        Cursor c = getDataCall();
        if (c != null)
        {
            DebugLog.debug("CyB", "Cursor not null");
            int date = c.getColumnIndex(CallLog.Calls.DATE);
            int name_callog = c.getColumnIndex(CallLog.Calls.CACHED_NAME);
            int stype = c.getColumnIndex(CallLog.Calls.TYPE);
            int typeCall;

            if (c.moveToFirst())
            {
                do
                {

                    // Maps call types to codes: outgoing is 2, incoming is 1, missed or rejected
                    // is 3, and any other type is 0 and is dropped below.
                    switch (c.getInt(stype))
                    {

                        case CallLog.Calls.OUTGOING_TYPE:
                        {
                            typeCall = 2;
                            break;
                        }
                        case CallLog.Calls.INCOMING_TYPE:
                        {
                            typeCall = 1;
                            break;
                        }
                        case CallLog.Calls.MISSED_TYPE:
                        case CallLog.Calls.REJECTED_TYPE:
                        {
                            typeCall = 3;
                            break;
                        }
                        default:
                        {
                            typeCall = 0;
                            break;
                        }

                    }

                    // A missing cached name becomes an empty string, which keeps the entry out of
                    // the name counting.
                    String name = c.getString(name_callog);
                    if (name == null)
                    {
                        name = "";
                    }

                    CallLogHolder cardCallLogHolder = new CallLogHolder();

                    cardCallLogHolder.name = name;
                    // Every holder gets the queried number, because the query is already filtered
                    // to that number.
                    cardCallLogHolder.number = phoneNumber;
                    cardCallLogHolder.timeMillis = c.getLong(date);
                    DebugLog.info("CyB", "cardCallLogHolder=" + cardCallLogHolder.toString());

                    // Missed and rejected calls go into the same list as outgoing calls.
                    if (typeCall == 2 || typeCall == 3)
                    {
                        outgoingCalls.add(cardCallLogHolder);
                    } else if (typeCall == 1)
                    {
                        incomingCalls.add(cardCallLogHolder);
                    }


                } while (c.moveToNext());
            }
            c.close();

        }
        DebugLog.debug("CyB", "outgoingCalls size = " + outgoingCalls.size());
        DebugLog.debug("CyB", "incomingCalls size = " + incomingCalls.size());

        shownCount = configs.getAftercallConfig().favouriteCount;
        DebugLog.debug("CyB", "shownCount = " + shownCount);

        // A saved count of 2 or more turns on the persisted timeout flag.
        if (shownCount >= 2)
        {
            AftercallConfig config = configs.getAftercallConfig();
            config.favoriteTimeout = true;
            config.savePreference("favoriteTimeout", true, true, false);

        }

        // While the flag is set, each run lowers the count by one, saves it and returns false, and
        // the flag clears when the count reaches 0. For example, a count of 2 sets the flag and
        // saves 1; the next run saves 0 and clears the flag; the run after that goes on to
        // counting.
        if (configs.getAftercallConfig().favoriteTimeout)
        {
            DebugLog.debug("CyB", "Timeout ");

            shownCount--;
            DebugLog.debug("CyB", "shownCount in timeout = " + shownCount);
            if (shownCount == 0)
            {
                AftercallConfig config = configs.getAftercallConfig();
                config.favoriteTimeout = false;
                config.savePreference("favoriteTimeout", false, true, false);

            }
            AftercallConfig config = configs.getAftercallConfig();
            config.favouriteCount = shownCount;
            config.savePreference("favouriteCount", shownCount, true, false);

            return false;
        }

        boolean favorite = false;

        HashMap incomingNumbers = new HashMap<>();
        HashMap outgoingNumbers = new HashMap<>();
        ArrayList maybeFavorites = new ArrayList<>();
        ArrayList bannedNumbers = new ArrayList<>();
        // Name counting only happens when each list has at least five entries.
        if (incomingCalls.size() >= 5 && outgoingCalls.size() >= 5)
        {
            // First pass over outgoingCalls. An entry from the last 60 minutes bans its name,
            // which also removes that name from the counts and the candidates. Any other entry
            // adds to its name's count in incomingNumbers, and a name that reaches 5 becomes a
            // candidate.
            for (Object outgoingCall : outgoingCalls)
            {
                CallLogHolder outgoing = ((CallLogHolder) outgoingCall);
                if (outgoing.timeMillis > 0)
                {
                    long nowMillis = Calendar.getInstance().getTimeInMillis();
                    int minutes = 60;
                    Calendar.getInstance().getTimeInMillis();
                    // The difference is taken between int-cast times and divided into whole
                    // minutes; 60 minutes or fewer bans the name.
                    long diff = (long) (((int) nowMillis - (int) outgoing.timeMillis) / (60 * 1000));
                    if (diff <= minutes)
                    {
                        ComposeHelpers.debugLog(" Banned = ", outgoing.name, "CyB");
                        if (!bannedNumbers.contains(outgoing.name))
                        {
                            if (maybeFavorites.contains(outgoing.name))
                            {
                                maybeFavorites.remove(outgoing.name);
                            }
                            if (incomingNumbers.containsKey(outgoing.name))
                            {
                                incomingNumbers.remove(outgoing.name);
                            }
                            bannedNumbers.add(outgoing.name);
                        }
                        // Banned entries skip the counting below.
                        continue;

                    }
                }

                // Empty names, including missing cached names, are never counted.
                if (outgoing.name != null && !outgoing.name.isEmpty())
                {
                    if (!bannedNumbers.contains(outgoing.name))
                    {
                        if (incomingNumbers.containsKey(outgoing.name))
                        {
                            int count = (int) incomingNumbers.get(outgoing.name) + 1;
                            incomingNumbers.put(outgoing.name, count);
                            // The name is added only when the count equals exactly 5, so later
                            // entries with counts of 6 or more add no duplicates.
                            if (count == 5)
                            {
                                maybeFavorites.add(
                                        outgoing.name);
                            }
                        } else
                        {
                            incomingNumbers.put(outgoing.name, 1);
                        }
                    }

                }

            }
            // Second pass over incomingCalls, counting only candidate names; the first name to
            // reach 5 incoming entries becomes the favourite. For example, a name with 5 older
            // outgoing-list entries and 5 incoming entries makes this method return true.
            if (maybeFavorites.size() > 0)
            {
                for (Object incomingCall : incomingCalls)
                {
                    CallLogHolder cardCallLogHolder1 = ((CallLogHolder) incomingCall);
                    if (cardCallLogHolder1.name != null && !cardCallLogHolder1.name
                            .isEmpty() && maybeFavorites.contains(
                            cardCallLogHolder1.name))
                    {
                        if (outgoingNumbers.containsKey(cardCallLogHolder1.name))
                        {
                            int count = (int) outgoingNumbers.get(cardCallLogHolder1.name) + 1;
                            outgoingNumbers.put(cardCallLogHolder1.name, count);
                            // Once favorite is true, later names that also reach 5 cannot replace
                            // favoriteCard.
                            if (!favorite && count == 5)
                            {
                                favorite = true;
                                favoriteCard = cardCallLogHolder1;

                                AftercallConfig config = configs.getAftercallConfig();
                                // Saving the time starts the 300-minute cooldown checked at the
                                // top, and raising the count feeds the timeout check on later
                                // runs.
                                config.favouriteTimestamp = Calendar.getInstance().getTimeInMillis();
                                config.savePreference("favouriteTimestamp", config.favouriteTimestamp, true, false);

                                shownCount++;
                                AftercallConfig config1 = configs.getAftercallConfig();
                                config1.favouriteCount = shownCount;
                                config1.savePreference("favouriteCount", shownCount, true, false);

                            }
                        } else
                        {
                            outgoingNumbers.put(cardCallLogHolder1.name, 1);
                        }
                    }
                }
            }
        }
        // Any run that reaches this point without a favourite, including one with too few calls,
        // resets the saved count to 0.
        if (!favorite)
        {
            AftercallConfig config = configs.getAftercallConfig();
            config.favouriteCount = 0;
            config.savePreference("favouriteCount", 0, true, false);
        }

        return favorite;
    }

    /**
     * Queries the system call log for rows with exactly this number, dated from seven days ago to
     * now, newest first, and returns the resolver's cursor, which the caller closes.
     */
    private Cursor getDataCall()
    {
        String[] projection = new String[]{
                CallLog.Calls._ID,
                CallLog.Calls.CACHED_NAME,
                CallLog.Calls.DATE,
                CallLog.Calls.TYPE};
        String selection = CallLog.Calls.DATE + " BETWEEN ? AND ? " + "AND " + CallLog.Calls
                .NUMBER + " = ?";

        Calendar fromDate = Calendar.getInstance();
        String fromDateMiliString = String.valueOf(fromDate.getTimeInMillis());
        // From here fromDate holds the time seven days ago, while fromDateMiliString still holds
        // the earlier current time.
        fromDate.add(Calendar.DAY_OF_YEAR, -7);

        String toDateMiliString = String.valueOf(fromDate.getTimeInMillis());

        String fromDateString = "fromDate = " + fromDateMiliString;
        String toDateString = "toDate = " + toDateMiliString;

        String date = fromDateString + toDateString;
        DebugLog.debug("CyB", date);

        // BETWEEN needs the lower bound first, so toDateMiliString (seven days ago) comes before
        // fromDateMiliString (now).
        String[] selectionArgs = {toDateMiliString, fromDateMiliString,
                phoneNumber};
        String sortOrder = CallLog.Calls.DATE + " DESC";
        return context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
    }
}
