/*
 * Declares a public class with no fields or methods.
 */
package app.mine.presenter;

public class UnusedHolder {
}
