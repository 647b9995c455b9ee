package org.ow2.proactive.scheduler.ext.matsci.middleman.proxy;

import org.ow2.proactive.scheduler.common.SchedulerEventListener;


/**
 * A scheduler listener that is also told when the output files of a task have been copied to the
 * client's local folder, or could not be.
 */
public interface ISchedulerEventListenerExtended extends SchedulerEventListener {

    void pullDataFinished(String jobId, String taskName, String localFolder);

    void pullDataFailed(String jobId, String taskName, String localFolder, Throwable error);
}
