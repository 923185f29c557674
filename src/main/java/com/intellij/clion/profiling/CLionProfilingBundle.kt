/*
 * Looks up user-facing text by key in the messages.CLionProfilingBundle resource bundle.
 */
package com.intellij.clion.profiling

import java.util.ResourceBundle

object CLionProfilingBundle {
  private val bundle = ResourceBundle.getBundle("messages.CLionProfilingBundle")

  fun message(key: String): String = bundle.getString(key)
}
