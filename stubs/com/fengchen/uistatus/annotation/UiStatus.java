// Stand-in for UiStatus (com.fengchen.uistatus): marks an int that holds a page status
// (2 no network, 3 load error, 4 empty, 6 content; the other layouts come from UiStatusManager).
package com.fengchen.uistatus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UiStatus {
}
