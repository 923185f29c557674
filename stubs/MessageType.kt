// Stands in for the IDE's message types.
package com.intellij.openapi.ui

enum class MessageType { INFO }
