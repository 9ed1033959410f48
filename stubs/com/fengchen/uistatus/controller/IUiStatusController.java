// Stand-in for UiStatus (com.fengchen.uistatus): switches the status layout of what it is bound to.
package com.fengchen.uistatus.controller;

public interface IUiStatusController {

    void changeUiStatus(int status);

    void changeUiStatusIgnore(int status);
}
