// Stands in for the IDE's CMake support.
package com.jetbrains.cidr.cpp.cmake.workspace

import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import java.nio.file.Path

interface CMakeWorkspaceListener {
  fun reloadingFinished(canceled: Boolean)
}

class CMakeProfile(val name: String, val generationOptions: String, val generationDir: Path)

/**
 * Profiles are a plain list that main fills, not loaded from CMake settings as in the IDE.
 */
class CMakeWorkspace {
  val profiles = mutableListOf<CMakeProfile>()

  companion object {
    fun getInstance(project: Project) = project.service<CMakeWorkspace>()
  }
}
