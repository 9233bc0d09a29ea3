// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a recorded call handed to the data center.
package com.rennoria.sdk.record;

import com.rennoria.sdk.data.BaseData;

public class RecordData extends BaseData {
}
