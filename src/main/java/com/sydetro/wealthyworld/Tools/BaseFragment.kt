/*
 * Base for screens built from a view binding. The subclass passes its binding's inflate function,
 * and onCreateView inflates it into binding and then calls init, where the views are ready.
 */
package com.sydetro.wealthyworld.Tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    /**
     * This is set only in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the framework adds the returned root to container
        // itself.
        binding = inflate(inflater, container, false)
        init()
        return binding.root
    }

    abstract fun init()
}
