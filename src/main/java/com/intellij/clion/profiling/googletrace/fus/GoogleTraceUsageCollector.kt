/*
 * Defines a usage-statistics event id for the trace notification.
 */
package com.intellij.clion.profiling.googletrace.fus

import com.intellij.internal.statistic.eventLog.EventId

object GoogleTraceUsageCollector {
  val notificationOpened = EventId("google.trace.notification.opened")
}
