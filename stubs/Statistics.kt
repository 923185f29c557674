// Stands in for the IDE's usage statistics.
package com.intellij.internal.statistic.eventLog

import com.intellij.openapi.project.Project

class EventId(val id: String) {
  fun log(project: Project) = println("usage event: $id")
}
