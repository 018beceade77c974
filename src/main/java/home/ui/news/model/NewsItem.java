/*
 * Empty news item type with no fields or methods.
 */
package home.ui.news.model;

public class NewsItem {
}
