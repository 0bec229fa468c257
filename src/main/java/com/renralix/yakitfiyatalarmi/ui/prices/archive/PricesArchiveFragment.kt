/*
 * Shows a line chart of archived fuel, exchange-rate and Brent prices for one year, with a
 * bottom-sheet filter choosing the year and which series to plot. Any filter change relaunches
 * loadArchive on the view-lifecycle scope with the selected year. loadArchive cancels the previous
 * load, then collects the view model's request-state flow. On each success it calls
 * renderLineChart, which reads the checkbox states at that moment and rebuilds every dataset. The
 * chart axes and styling are then set again from scratch.
 */
package com.renralix.yakitfiyatalarmi.ui.prices.archive

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.data.entity.PriceArchiveModel
import com.renralix.yakitfiyatalarmi.databinding.FragmentPriceArchiveBinding
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PricesArchiveFragment : Hilt_PricesArchiveFragment() {

    private lateinit var viewModel: PricesArchiveViewModel
    private lateinit var binding: FragmentPriceArchiveBinding
    /**
     * Tied to the view lifecycle, so coroutines launched here are cancelled when the view is
     * destroyed.
     */
    private val uiScope get() = viewLifecycleOwner.lifecycleScope
    /**
     * Job of the coroutine that is currently collecting the archive flow; loadArchive replaces it
     * on each call so the next call can cancel it.
     */
    private var archiveJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A provider keyed on this fragment returns the same view model for the fragment's whole
        // lifetime, including when the view is recreated.
        viewModel = ViewModelProvider(this).get(PricesArchiveViewModel::class.java)
        // The binding is replaced on every onCreateView, so every later access reads the views of
        // the current view instance.
        binding = FragmentPriceArchiveBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the first load. The initial state is then loaded
        // explicitly, because the listeners only fire on later changes.
        setListeners()
        uiScope.launch {
            loadArchive(getSelectedYear())
        }
    }

    private fun setListeners() {
        binding.bottomSheetFilter.apply {
            // The new checked id is ignored; getSelectedYear reads the radio buttons directly
            // instead.
            radioGroupYear.setOnCheckedChangeListener { _, _ ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }

            // Each checkbox reloads the whole year, not just the toggled series, because
            // renderLineChart only draws from data it receives from a new collection.
            cbDiesel.setOnCheckedChangeListener { buttonView, isChecked ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }

            cbGasoline.setOnCheckedChangeListener { buttonView, isChecked ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }

            cbNaturalGas.setOnCheckedChangeListener { buttonView, isChecked ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }

            cbBrent.setOnCheckedChangeListener { buttonView, isChecked ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }

            cbDollar.setOnCheckedChangeListener { buttonView, isChecked ->
                uiScope.launch {
                    loadArchive(getSelectedYear())
                }
            }
        }
    }

    suspend fun loadArchive(year: String) {
        // Suspends until the flow completes. Every filter change starts another call that cancels
        // the one before and re-renders from scratch, so an older year cannot render over it.
        archiveJob?.cancel()
        // This is the job of the coroutine launched by the caller, so cancelling it ends that
        // caller's collect loop.
        archiveJob = currentCoroutineContext().job
        // Loading and Failed states are only logged. After a failure the chart keeps whatever the
        // last successful render drew.
        viewModel.getPriceArchive(year).collect { result ->
            when (result) {
                is FirebaseRequestState.Loading -> {
                    Log.d("PriceArchive", "Archive loading")
                }

                is FirebaseRequestState.Success -> {
                    Log.d("PriceArchive", "Archive Loaded Successfully")
                    renderLineChart(result.data)
                }

                is FirebaseRequestState.Failed -> {
                    Log.d("PriceArchive", "Posts loading Failed : ${result.message}")
                }
            }
        }
    }

    /**
     * Builds only the gasoline and diesel series, whatever the checkboxes say, and styles the two
     * series differently from renderLineDataset.
     */
    private fun initLineChart(
        data: List<PriceArchiveModel>,
    ) {
        var gasolineEntries = ArrayList<Entry>()
        var dieselEntries = ArrayList<Entry>()
        data.forEach { item ->
            val timestamp =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(item.date)!!.time.toFloat()

            gasolineEntries.add(
                Entry(
                    timestamp, item.gasoline.toFloat()
                )
            )
            dieselEntries.add(
                Entry(
                    timestamp, item.diesel.toFloat()
                )
            )
        }

        val gasolineDataSet = LineDataSet(gasolineEntries, "Gasoline Prices")
        gasolineDataSet.color = ContextCompat.getColor(requireContext(), R.color.gasoline_color)
        gasolineDataSet.lineWidth = 3f
        gasolineDataSet.circleColor = ContextCompat.getColor(requireContext(), R.color.black)
        gasolineDataSet.setDrawValues(true)
        gasolineDataSet.valueTextSize = 12f

        val dieselDataSet = LineDataSet(dieselEntries, "Diesel Prices")
        dieselDataSet.color = resources.getColor(R.color.increase_red)
        dieselDataSet.circleColor = resources.getColor(R.color.increase_red)
        dieselDataSet.setDrawValues(true)
        val lineData = LineData(gasolineDataSet, dieselDataSet)

        // Replacing the data drops any series set earlier. Nothing is redrawn until invalidate at
        // the end.
        binding.lineChart.data = lineData

        val xAxis = binding.lineChart.xAxis
        xAxis.valueFormatter = DateAxisValueFormatter()
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val leftAxis = binding.lineChart.axisLeft
        // The y axis starts at zero, so small price changes look flatter than on an auto-scaled
        // axis.
        leftAxis.axisMinimum = 0f


        val rightAxis = binding.lineChart.axisRight
        rightAxis.isEnabled = false

        binding.lineChart.description.isEnabled = false

        binding.lineChart.invalidate()
    }

    // Shows x-axis values (epoch milliseconds) as dates.
    private class DateAxisValueFormatter : ValueFormatter() {
        /**
         * A single formatter instance is reused for every axis label. It uses the device locale
         * and time zone, matching how dates are parsed when entries are built.
         */
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        override fun getFormattedValue(value: Float): String {
            // toLong truncates the Float x value back to milliseconds before it is formatted as a
            // day.
            return dateFormat.format(Date(value.toLong()))
        }
    }

    /**
     * The checkbox states are read while iterating, so the series drawn match the filter at render
     * time, not at the time the request started.
     */
    private fun renderLineChart(data: List<PriceArchiveModel>) {
        val gasolineEntries = ArrayList<Entry>()
        val dieselEntries = ArrayList<Entry>()
        val naturalGasEntries = ArrayList<Entry>()
        val dollarEntries = ArrayList<Entry>()
        val brentEntries = ArrayList<Entry>()

        data.forEach { item ->
            val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // Parsing uses the default locale and time zone. For example, "15.03.2024" becomes
            // local midnight of that day in milliseconds, converted to Float.
            val timestamp = sdf.parse(item.date)?.time?.toFloat() ?: return@forEach

            // A series left unchecked gets no entries, so the isNotEmpty checks below leave it out
            // of the chart and its legend.
            if (binding.bottomSheetFilter.cbGasoline.isChecked) {
                gasolineEntries.add(Entry(timestamp, item.gasoline.toFloat()))
            }

            if (binding.bottomSheetFilter.cbDiesel.isChecked) {
                dieselEntries.add(Entry(timestamp, item.diesel.toFloat()))
            }

            if (binding.bottomSheetFilter.cbNaturalGas.isChecked) {
                naturalGasEntries.add(Entry(timestamp, item.naturalGas.toFloat()))
            }

            if (binding.bottomSheetFilter.cbDollar.isChecked) {
                dollarEntries.add(Entry(timestamp, item.dolar.toFloat()))
            }

            if (binding.bottomSheetFilter.cbBrent.isChecked) {
                brentEntries.add(Entry(timestamp, item.brent.toFloat()))
            }
        }

        // Series are added in a fixed order: gasoline, diesel, natural gas, dollar, then Brent.
        // That order decides the legend order and which lines are drawn on top.
        val dataSets = ArrayList<ILineDataSet>()

        if (gasolineEntries.isNotEmpty()) {
            dataSets.add(
                renderLineDataset(
                    gasolineEntries,
                    ContextCompat.getColor(requireContext(), R.color.gasoline_color),
                    "Benzin"
                )
            )
        }

        if (dieselEntries.isNotEmpty()) {
            dataSets.add(
                renderLineDataset(
                    dieselEntries,
                    ContextCompat.getColor(requireContext(), R.color.diesel_color),
                    "Motorin"
                )
            )
        }

        if (naturalGasEntries.isNotEmpty()) {
            dataSets.add(
                renderLineDataset(
                    naturalGasEntries,
                    ContextCompat.getColor(requireContext(), R.color.natural_gas_color),
                    "Otogaz"
                )
            )
        }

        if (dollarEntries.isNotEmpty()) {
            dataSets.add(
                renderLineDataset(
                    dollarEntries,
                    ContextCompat.getColor(requireContext(), R.color.discount_green),
                    "Dolar/TL"
                )
            )
        }

        if (brentEntries.isNotEmpty()) {
            dataSets.add(
                renderLineDataset(
                    brentEntries,
                    ContextCompat.getColor(requireContext(), R.color.increase_red),
                    "Brent Petrol"
                )
            )
        }

        // With no boxes checked, or no data, dataSets is empty and the chart shows no lines.
        val lineData = LineData(dataSets)

        // Axis and description settings are reapplied on every render, so this chart's
        // configuration does not depend on whether initLineChart has been called.
        binding.lineChart.apply {
            this.data = lineData
            xAxis.valueFormatter = DateAxisValueFormatter()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisLeft.axisMinimum = 0f
            axisRight.isEnabled = false
            description.isEnabled = false
            // Forces a redraw with the new data and axis settings.
            invalidate()
        }
    }

    /**
     * Applies the styling shared by all series: the given color, a 3-pixel line, black circles,
     * and value labels at text size 12.
     */
    private fun renderLineDataset(
        entries: List<Entry>, color: Int, label: String
    ): ILineDataSet {
        val dataSet = LineDataSet(entries, label)
        dataSet.color = color
        dataSet.lineWidth = 3f
        dataSet.circleColor = ContextCompat.getColor(requireContext(), R.color.black)
        dataSet.setDrawValues(true)
        dataSet.valueTextSize = 12f
        return dataSet
    }

    // Falls back to "2023" when no year is selected.
    fun getSelectedYear(): String {
        // The year string is passed unchanged to getPriceArchive through loadArchive. The 2024
        // button is checked only when the 2023 button is not checked.
        return if (binding.bottomSheetFilter.rbYear2023.isChecked) {
            "2023"
        } else if (binding.bottomSheetFilter.rbYear2024.isChecked) {
            "2024"
        } else {
            "2023"
        }
    }
}
