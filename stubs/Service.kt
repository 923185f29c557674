// Stands in for the IDE's project services.
package com.intellij.openapi.components

import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope

annotation class Service(val value: Level) {
  enum class Level { PROJECT }
}

/**
 * Every constructor parameter receives a CoroutineScope here, while the IDE can also inject the
 * Project.
 */
inline fun <reified T : Any> Project.service() = services.getOrPut(T::class.java) {
  T::class.java.declaredConstructors.single().run { newInstance(*Array(parameterCount) { CoroutineScope(job) }) }
} as T
