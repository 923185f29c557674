/*
 * Project service supplying the coroutine scope for the trace listener's reload work.
 */
package com.intellij.clion.profiling.googletrace.plugin

import com.intellij.openapi.components.Service
import kotlinx.coroutines.CoroutineScope

@Service(Service.Level.PROJECT)
internal class GoogleTraceScope(internal val scope: CoroutineScope)
