/*
 * Shows one ticket's details, its message history and its assignment stages, and lets the user add
 * a message. The ticket arrives in the intent and its encodedId drives every fetch.
 * initializeViews sets up the binding, the view model and both adapters before requesting
 * messages, so each response can refill lists the adapters already hold. Each response replaces
 * both lists, shows or hides their cards and refreshes the adapters. The send-message sheet gets
 * the latest response and can trigger a reload through its callback, and tapping a message row
 * opens its attached file.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityTicketMessageBinding
import com.bellerio.dataservice.model.response.TicketList
import com.bellerio.dataservice.model.response.TicketMessageList
import com.bellerio.dataservice.model.response.TicketMessageResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.AssignStageAdapter
import com.bellerio.ui.adapter.TicketMessageAdapter
import com.bellerio.ui.dialog.SendMessageBottomSheet
import com.bellerio.viewmodel.TicketViewModel

class TicketMessageActivity : BaseActivity(), RecyclerRowClick {

    lateinit var mBinder: ActivityTicketMessageBinding
    lateinit var ticketViewModel: TicketViewModel
    /**
     * TicketMessageAdapter holds this same instance, so the observer clears and refills it and
     * never reassigns it.
     */
    private val arrTicketMessage = ArrayList<TicketMessageList>()
    private val assignStage = ArrayList<TicketMessageResponse.TicketAssigned>()
    private lateinit var assignAdapter: AssignStageAdapter
    private lateinit var adapter: TicketMessageAdapter
    var model: TicketList = TicketList()
    private var headerText = ""
    /**
     * Starts as an empty response and is replaced on each emission, so the sheet receives whatever
     * was loaded last.
     */
    var ticketMessageResponse: TicketMessageResponse = TicketMessageResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The caller must put a TicketList under "model", because the non-null assertion
            // throws if that extra is absent.
            model = intent.getParcelableExtra<TicketList>("model")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ticket_message,
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, "Ticket No. - " + model.ticketNo, true)
        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        // The view model is initialised with this activity before the first getTicketMessages call
        // below.
        ticketViewModel.init(this)

        assignAdapter = AssignStageAdapter(this, assignStage, this)
        mBinder.rvAssignStage.adapter = assignAdapter

        adapter = TicketMessageAdapter(this, arrTicketMessage, this)
        mBinder.rvTicketMessage.adapter = adapter

        mBinder.fabAddMessage.setOnClickListener(clickListener)
        mBinder.llViewMoreTicketInfo.setOnClickListener(clickListener)

        // The observer below runs for this first fetch and again for each reload requested from
        // the sheet.
        ticketViewModel.getTicketMessages(true, model.encodedId)
        ticketViewModel.ticketMessagesResponse.observe(this) {
            ticketMessageResponse = it
            mBinder.model = it.ticketDetails

            mBinder.isShowApplicationStatus = !it.ticketDetails.approvalText.isNullOrEmpty()
            mBinder.isShowDiscom = !it.ticketDetails.disDetails.isNullOrEmpty()
            // Both lists are emptied first so a reload replaces rows instead of appending
            // duplicates, and a null or empty section in the response leaves that list empty.
            arrTicketMessage.clear()
            assignStage.clear()

            if (!it.queryMessage.isNullOrEmpty()) {
                arrTicketMessage.addAll(it.queryMessage!!)
            }
            if (!it.ticketAssigned.isNullOrEmpty()) {
                assignStage.addAll(it.ticketAssigned!!)
            }
            // A card is shown only when its list has rows, for example zero assigned stages sets
            // cvAssignStage to GONE.
            mBinder.cvAssignStage.visibility = if (assignStage.size > 0) View.VISIBLE else View.GONE

            mBinder.cvHistory.visibility = if (arrTicketMessage.size > 0) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
            assignAdapter.notifyDataSetChanged()
        }
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.fabAddMessage -> {
                SendMessageBottomSheet().newInstance(
                    this,
                    model.encodedId,
                    ticketMessageResponse,
                    headerText,
                    object : DialogCallBacks {
                        override fun dialogClick(position: Int, id: Int, value: String?) {
                            // Reload the ticket messages when the sheet reports id 100
                            when (id) {
                                // Only id 100 causes a refetch, and any other id from the sheet is
                                // ignored.
                                100 -> ticketViewModel.getTicketMessages(true, model.encodedId)
                            }
                        }

                        override fun onDismiss(bundle: Bundle) {

                        }
                    }


                ).show(supportFragmentManager, "bottomSheet")
            }

            R.id.llViewMoreTicketInfo -> {
                // Flips the extra-info section: if llViewMore is currently visible this sets
                // false, otherwise true.
                mBinder.showMoreTicketInformation = mBinder.llViewMore.visibility != View.VISIBLE
            }
        }

    }

    /**
     * Only flag 2 is handled, meaning a tap on the file of the message at pos. A null file does
     * nothing. "a.pdf" opens in an external app, while any other name, such as "b.jpg", opens as a
     * one-image preview at index 0.
     */
    override fun rowClick(pos: Int, flag: Int) {
        when (flag) {
            2 -> {
                arrTicketMessage[pos].file?.let { url ->
                    if (url.endsWith(".pdf")) {
                        openPdfWithExternalApp(url)
                    } else {
                        val arrImage = ArrayList<String>()
                        arrImage.add(url)
                        openImagePreviewSliderDialog(0, arrImage)
                    }
                }
            }
        }
    }

    override fun loadMore(pos: Int) {

    }

    private fun getData(isFirstTime: Boolean) {

    }
}
