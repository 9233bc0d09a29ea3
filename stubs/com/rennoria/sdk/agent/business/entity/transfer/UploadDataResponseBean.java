// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the collector's answer to an upload.
package com.rennoria.sdk.agent.business.entity.transfer;

public class UploadDataResponseBean {
}
