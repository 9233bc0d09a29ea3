/*
 * A NoArgCommand that moves a CheckTokenTask on by calling its next() method.
 */
package com.renvovia.home.view;

import com.renvovia.common.mvvm.command.NoArgCommand;

public final class CheckTokenCommand implements NoArgCommand {
    public final int commandId;
    public final NewBrandHomeActivity.CheckTokenTask task;

    public CheckTokenCommand(NewBrandHomeActivity.CheckTokenTask checkTokenTask, int i) {
        this.commandId = i;
        this.task = checkTokenTask;
    }

    @Override
    public final void apply() {
        // Both branches call next(), so the success and error commands that LoginErrorObserver
        // receives both continue the same task.
        switch (this.commandId) {
            case 0:
                this.task.next();
                return;
            default:
                this.task.next();
                return;
        }
    }
}
