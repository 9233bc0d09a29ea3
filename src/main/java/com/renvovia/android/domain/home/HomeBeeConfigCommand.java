/*
 * Copies grey-config switches into the NBRuntime config each time the command is applied; the data
 * argument is never read.
 */
package com.renvovia.android.domain.home;

import com.renvovia.android.library.bee.NBConfig;
import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.business.router.GreyConfigManager;
import com.renvovia.common.mvvm.command.ArgCommand;

public final class HomeBeeConfigCommand implements ArgCommand {
	@Override
	public final void apply(Object data) {
		NBConfig config = NBRuntime.getConfig();
		GreyConfigManager greyConfig = GreyConfigManager.INSTANCE;
		// The event-log and perf flags come from dedicated GreyConfigManager checks rather than
		// key lookups.
		config.enableNewBeeEventLog = GreyConfigManager.isSearchTrackEnabled();
		NBRuntime.getConfig().enableNewBeePerfLog = GreyConfigManager.isPerfEnabled();
		// Keys one.bee.disable-p0 to -p3 map one-to-one onto disableP0 to disableP3; each of these
		// lookups, and the flow-tracking one, passes false as its default.
		NBRuntime.getConfig().disableP0 = GreyConfigManager
				.getBooleanConfig("one.bee.disable-p0", false);
		NBRuntime.getConfig().disableP1 = GreyConfigManager
				.getBooleanConfig("one.bee.disable-p1", false);
		NBRuntime.getConfig().disableP2 = GreyConfigManager
				.getBooleanConfig("one.bee.disable-p2", false);
		NBRuntime.getConfig().disableP3 = GreyConfigManager
				.getBooleanConfig("one.bee.disable-p3", false);
		NBRuntime.getConfig().beeFlowEnable = GreyConfigManager
				.getBooleanConfig("one.bee.flow.tracking", false);
	}

	public HomeBeeConfigCommand() {
	}
}
