// Stands in for the IDE's background progress.
package com.intellij.platform.ide.progress

import com.intellij.openapi.project.Project

suspend fun <T> withBackgroundProgress(project: Project, title: String, action: suspend () -> T) = action()
