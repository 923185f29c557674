/*
 * Base for a profiler tab that maps profile names to trace file paths on the host; the tab counts
 * as empty when that map is.
 */
package com.intellij.clion.profiling.eventtrace.toolwindow

import com.intellij.openapi.project.Project
import java.nio.file.Path

abstract class EventTraceToolWindowUi(val project: Project) {
  class SuccessfulEventTraceFileContainer(val hostMachinePath: Path)

  abstract val profiles: Map<String, SuccessfulEventTraceFileContainer>

  val isEmpty get() = profiles.isEmpty()
}
