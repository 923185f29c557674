/*
 * Reacts to CMake workspace reloads by offering collected trace profiles in a profiler balloon.
 * After an uncancelled reload with a non-empty ui, it logs usage and, under background progress,
 * reads the profiles on the UI thread, then checks off it whether their files exist on disk. An
 * error balloon is shown if no successful profile's file is found, otherwise an info balloon; both
 * carry the same action built from the ui and the notification.
 */
package com.intellij.clion.profiling.googletrace.plugin

import com.intellij.clion.profiling.CLionProfilingBundle
import com.intellij.clion.profiling.eventtrace.toolwindow.EventTraceToolWindowUi
import com.intellij.clion.profiling.googletrace.fus.GoogleTraceUsageCollector
import com.intellij.clion.profiling.googletrace.toolwindow.CMakeTraceToolWindowUi
import com.jetbrains.cidr.cpp.cmake.workspace.CMakeWorkspaceListener
import com.intellij.notification.NotificationType
import com.intellij.openapi.application.UI
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.MessageType
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.ide.progress.withBackgroundProgress
import com.intellij.profiler.ProfilerToolWindowManager
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UnstableApiUsage")
class GoogleTraceEventProfilerListener(val project: Project): CMakeWorkspaceListener {
  /**
   * Created only if the registry flag is on when the listener is constructed; it is null
   * otherwise, which makes reloadingFinished return early.
   */
  val ui = if (Registry.`is`("google.trace.event.profiler.enabled"))
    CMakeTraceToolWindowUi(project)
  else null

  override fun reloadingFinished(canceled: Boolean) {
    if (!Registry.`is`("google.trace.event.profiler.enabled")) return
    // Returns when ui is null or empty, or when the reload was canceled; past this check ui is
    // non-null inside the launched coroutine.
    if (ui?.isEmpty != false || canceled) return

    project.service<GoogleTraceScope>().scope.launch {
      GoogleTraceUsageCollector.notificationOpened.log(project)
      // Touch the profiler tool window tabs on the UI thread
      withContext(Dispatchers.UI) {
        ProfilerToolWindowManager.getInstance(project).allTabs
      }
      withBackgroundProgress(project, CLionProfilingBundle.message("profiler.eventracer.googletrace.checking.files.to.existence")) {
        val profiles = withContext(Dispatchers.UI) {
          ui.profiles.values
        }
        // all on an empty list is true, so with zero successful containers (for example, only
        // failed ones) the error balloon is shown, the same as when every file is missing.
        val isAllCorrectProfilesIsBroken = profiles.filterIsInstance<EventTraceToolWindowUi.SuccessfulEventTraceFileContainer>()
          .all { !Files.exists(it.hostMachinePath) }
        withContext(Dispatchers.UI) {
          if (isAllCorrectProfilesIsBroken) {
            ProfilerToolWindowManager.getInstance(project).showBalloon(CLionProfilingBundle.message(
              "profiler.eventtracer.notification.content.cmake.files.not.found.name"),
                                                                      CLionProfilingBundle.message(
                                                                        "profiler.eventtracer.notification.content.cmake.files.not.found.content"),
                                                                      NotificationType.ERROR) {
              it.addAction(GoogleTraceEventProfilerAction(ui, it))
            }
          }
          else {
            ProfilerToolWindowManager.getInstance(project).showBalloon(
              CLionProfilingBundle.message("profiler.eventtracer.notification.content.cmake.google.trace.format.profiling.info.found"),
              MessageType.INFO) {
              it.addAction(GoogleTraceEventProfilerAction(ui, it))
            }
          }
        }
      }
    }
  }
}
