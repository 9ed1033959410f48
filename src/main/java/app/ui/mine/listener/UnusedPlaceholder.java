/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.ui.mine.listener;

public class UnusedPlaceholder {
}
