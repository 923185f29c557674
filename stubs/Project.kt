// Stands in for the IDE's project; main does the IDE's part.
package com.intellij.openapi.project

import com.intellij.clion.profiling.googletrace.plugin.GoogleTraceEventProfilerListener
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.profiler.ProfilerToolWindowManager
import com.jetbrains.cidr.cpp.cmake.workspace.*
import java.nio.file.Path
import kotlinx.coroutines.*

class Project {
  val job = Job()
  val services = mutableMapOf<Class<*>, Any>()
}

fun main(args: Array<String>) {
  val project = Project()
  for (arg in args) {
    val (dir, options) = arg.split("=", limit = 2)
    CMakeWorkspace.getInstance(project).profiles += CMakeProfile(dir, options, Path.of(dir))
  }
  GoogleTraceEventProfilerListener(project).reloadingFinished(false)
  // An IDE project stays open, but here its job is completed at once, and join then waits only for
  // child coroutines still running.
  project.job.complete()
  runBlocking { project.job.join() }
  val manager = ProfilerToolWindowManager.getInstance(project)
  for (balloon in manager.balloons) {
    balloon.actions.forEach { it.actionPerformed(AnActionEvent()) }
    println("${balloon.type}: ${balloon.content}, expired ${balloon.isExpired}, profiler tabs: ${manager.allTabs.size}")
  }
}
