/*
 * An empty public class with no fields or methods, only the implicit default constructor.
 */
package app.ui.mine;

public class MinePlaceholder {
}
