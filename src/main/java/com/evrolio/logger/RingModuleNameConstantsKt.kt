/*
 * Package-name string constants, exposed to Java through the class named by the file annotation.
 */
@file:JvmName("RingModuleNameConstantsKt")

package com.evrolio.logger

const val LORDATOR = "pl.lordator"

const val LORDATOR_ANDROID = "pl.lordator.android"

const val LORDATOR_ANDROID_LIB = "pl.lordator.android.lib"

const val LORDATOR_LIB = "pl.lordator.lib"

const val RING_PUBlISHING = "com.evrolio"
