/*
 * Empty item model with no fields or methods.
 */
package home.ui.simple.model;

public class SimpleItemModel {
}
