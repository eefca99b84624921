/*
 * Orders unanswered-call item strings for sorting, reading field 3 as the call amount and field 2
 * as the millisecond timestamp through UnansweredCallList.getFieldValue.
 */
package com.calldorado.ui.aftercall.card_views;

import java.util.Comparator;

class ItemComparator implements Comparator
{
	public final UnansweredCallList linkedList;

	public ItemComparator(UnansweredCallList linkedList)
	{
		this.linkedList = linkedList;
	}

	@Override
	public int compare(Object o, Object t1)
	{
		long t = Long.parseLong(UnansweredCallList.getFieldValue(linkedList, (String) o, 2));
		long t1time =
				Long.parseLong(UnansweredCallList.getFieldValue(linkedList, (String) t1, 2));

		int amount = Integer.parseInt(UnansweredCallList.getFieldValue(linkedList, (String) o, 3));
		int amount1 =
				Integer.parseInt(UnansweredCallList.getFieldValue(linkedList, (String) t1, 3));

		// Higher amounts sort first, and at equal amounts the newer timestamp sorts first. For
		// example, amounts 3 and 2 give -1; equal amounts with times 500 and 400 give -1, and with
		// 400 and 500 give 1.
		if (amount >= amount1)
		{
			return amount > amount1 || t > t1time
					? -1 : (t < t1time
					? 1 : 0);
		}
		else
		{
			return 1;
		}
	}
}
