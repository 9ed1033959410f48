/*
 * Declares no fields or methods, so it holds no state at all.
 */
package app.ui.find.listener;

public class NoOpHolder {
}
