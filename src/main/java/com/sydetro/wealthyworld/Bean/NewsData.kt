/*
 * One feed entry, Serializable so an Intent extra can carry it whole to the detail screen.
 */
package com.sydetro.wealthyworld.Bean

import java.io.Serializable

data class NewsData(val url: String, val title: String, val body: String, val name: String, val time: String) : Serializable
