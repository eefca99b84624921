/*
 * SAX handler that collects news items from a feed. Element text builds up in a buffer that is
 * reset at each start tag. The title, pubDate, link and description end tags copy that text into
 * currentItem, and each item end tag stores the item and starts a new one. After 20 items a
 * SAXException stops parsing, so the caller has to catch it and still use items.
 */
package com.calldorado.ui.aftercall.card_views;

import java.util.ArrayList;

import com.calldorado.log.DebugLog;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NewsXmlHandler extends DefaultHandler
{
	public final ArrayList items = new ArrayList();

	public NewsItem currentItem = new NewsItem();
	public int itemCount = 0;
	public StringBuilder text = new StringBuilder();

	@Override
	public void characters(char[] buffer, int start, int length)
	{
		// Text for one element can arrive in several chunks, so each chunk is appended.
		text.append(new String(buffer, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		super.endElement(uri, localName, qName);
		// Tag names are matched on localName, ignoring case.
		if (localName.equalsIgnoreCase("title"))
		{
			DebugLog.debug("CardNews", "title " + text.toString());

			currentItem.title = text.toString();
		}
		else if (localName.equalsIgnoreCase("pubDate"))
		{
			currentItem.date = text.toString();
		}
		else if (localName.equalsIgnoreCase("link"))
		{
			currentItem.link = text.toString();
		}
		else if (localName.equalsIgnoreCase("description"))
		{
			currentItem.description = text.toString();
		}

		if (localName.equalsIgnoreCase("item"))
		{
			items.add(currentItem);
			currentItem = new NewsItem();

			itemCount++;
			// stop parsing once enough items were collected
			if (itemCount >= 20)
			{
				// The exception has no message, and items keeps the 20 entries collected so far.
				throw new SAXException();
			}
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException
	{
		super.startElement(uri, localName, qName, attributes);
		// Because the buffer resets at every start tag, an element that contains child tags only
		// keeps the text after its last child's start tag.
		text = new StringBuilder();

	}
}
