// Stands in for the IDE's notifications.
package com.intellij.notification

import com.intellij.openapi.actionSystem.AnAction

enum class NotificationType { INFORMATION, ERROR }

class Notification(val content: String, val type: NotificationType) {
  val actions = mutableListOf<AnAction>()
  var isExpired = false

  fun addAction(action: AnAction) = actions.add(action)

  /**
   * This stub only sets a flag, while the IDE's expire also hides a balloon that is already shown.
   */
  fun expire() { isExpired = true }
}
