// Stands in for the IDE's profiler tool window.
package com.intellij.profiler

import com.intellij.notification.*
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.MessageType

class ProfilerToolWindowManager {
  val allTabs = mutableListOf<Any>()
  val balloons = mutableListOf<Notification>()

  /**
   * Both overloads only collect balloons here and never display them, unlike the IDE's profiler
   * tool window.
   */
  fun showBalloon(title: String, content: String, type: NotificationType, configure: (Notification) -> Unit) {
    balloons += Notification("$title: $content", type).also(configure)
  }

  fun showBalloon(content: String, type: MessageType, configure: (Notification) -> Unit) {
    balloons += Notification(content, NotificationType.INFORMATION).also(configure)
  }

  companion object {
    fun getInstance(project: Project) = project.service<ProfilerToolWindowManager>()
  }
}
