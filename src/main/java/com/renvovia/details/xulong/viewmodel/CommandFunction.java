/*
 * Adapts a NoArgCommand to a Kotlin Function0: invoking it applies the command once and returns
 * Unit.
 */
package com.renvovia.details.xulong.viewmodel;

import com.renvovia.common.mvvm.command.NoArgCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommandFunction implements Function0{
    public final int type;
    public final NoArgCommand command;

    public CommandFunction(int type, NoArgCommand command) {
        this.type = type;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so type does not change the behaviour.
        switch(type){
            case 0: {
                command.apply();
                return Unit.INSTANCE;
            }
            default:{
                command.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
