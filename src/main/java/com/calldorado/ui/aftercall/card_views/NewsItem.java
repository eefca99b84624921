/*
 * Holds one news entry's text fields as parsed, each kept as a string.
 */
package com.calldorado.ui.aftercall.card_views;

public class NewsItem {
    public String title;
    public String link;
    public String description;
    public String date;
    public String publisher;

}
