/*
 * A notification action. When run, it adds the given CMake trace tab to the project's profiler
 * tool window, then expires the notification that offered it, so the tab is added before the
 * notification goes away.
 */
package com.intellij.clion.profiling.googletrace.plugin

import com.intellij.clion.profiling.CLionProfilingBundle
import com.intellij.clion.profiling.googletrace.toolwindow.CMakeTraceToolWindowUi
import com.intellij.notification.Notification
import com.intellij.openapi.actionSystem.*
import com.intellij.profiler.ProfilerToolWindowManager

class GoogleTraceEventProfilerAction(val ui: CMakeTraceToolWindowUi, val notification: Notification) :
  AnAction(CLionProfilingBundle.message("profiler.eventtracer.action.open.cmake.traces")) {
  override fun actionPerformed(e: AnActionEvent) {
    ProfilerToolWindowManager.getInstance(ui.project).allTabs += ui
    notification.expire()
  }
}
