// Stands in for the IDE's actions.
package com.intellij.openapi.actionSystem

abstract class AnAction(val text: String) {
  abstract fun actionPerformed(e: AnActionEvent)
}

class AnActionEvent
