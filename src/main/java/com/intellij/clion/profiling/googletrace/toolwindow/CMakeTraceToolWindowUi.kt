/*
 * Builds the trace tab's profiles from the CMake workspace, keeping only profiles whose generation
 * options name a profiling output.
 */
package com.intellij.clion.profiling.googletrace.toolwindow

import com.intellij.clion.profiling.eventtrace.toolwindow.EventTraceToolWindowUi
import com.intellij.openapi.project.Project
import com.jetbrains.cidr.cpp.cmake.workspace.CMakeWorkspace

class CMakeTraceToolWindowUi(project: Project) : EventTraceToolWindowUi(project) {
  /**
   * Recomputed on every read: options "--profiling-output=t.json" with generation dir /b give
   * /b/t.json, profiles lacking the flag are dropped, and toMap keeps the last of duplicate names.
   */
  override val profiles get() = CMakeWorkspace.getInstance(project).profiles.mapNotNull { profile ->
    Regex("""--profiling-output=(\S+)""").find(profile.generationOptions)?.let {
      profile.name to SuccessfulEventTraceFileContainer(profile.generationDir.resolve(it.groupValues[1]))
    }
  }.toMap()
}
