/*
 * Shows one ticket's details and its document list in a bottom sheet. newInstance fills in the
 * context, ticket and callbacks, and onCreateView needs them to request the details by the
 * ticket's encodedId. Each reply fills the binding and adds its document path to arrDocument, the
 * list that MediaAdapter shows. Row clicks come back through rowClick and either remove a document
 * or pass it to the hosting TicketsActivity to open.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellerio.R
import com.bellerio.databinding.BottomsheetViewTicketBinding
import com.bellerio.dataservice.model.response.TicketDetailResponse
import com.bellerio.dataservice.model.response.TicketList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.TicketsActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.viewmodel.TicketViewModel

class ViewTicketBottomSheet() : BottomSheetDialogFragment(), RecyclerRowClickWithDelete {
    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetViewTicketBinding
    private var model: TicketList = TicketList()
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var ticketViewModel: TicketViewModel

    //adapter
    lateinit var adapterDocument: MediaAdapter

    //arrayList
    var arrDocument: ArrayList<String> = ArrayList()

    /**
     * Though called on an existing instance, it returns a new sheet. onCreateView reads mContext,
     * so a sheet made any other way fails there on the uninitialized lateinit.
     */
    fun newInstance(
        mContext: Context,
        model: TicketList,
        dialogCallBack: DialogCallBacks
    ): ViewTicketBottomSheet {
        val sheet = ViewTicketBottomSheet()
        sheet.mContext = mContext
        sheet.model = model
        sheet.dialogCallBacks = dialogCallBack
        return sheet
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinder =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_ticket, container, false)

        // initialize view model
        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(mContext)

        //call ticket detail api
        adapterDocument = MediaAdapter(arrDocument, this, 56)
        mBinder.rvDocuments.setAdapter(adapterDocument)
        ticketViewModel.getTicketDetails(true, model.encodedId)

        // The fragment is the lifecycle owner, and every emission appends one entry to
        // arrDocument.
        ticketViewModel.ticketDetailsResponse.observe(
            this)
        { response: TicketDetailResponse? ->
            response?.let {
                mBinder.isDocumentAvailable = !response.ticketDoc.isNullOrEmpty()
                arrDocument.add(response.ticketDoc)
                adapterDocument.notifyDataSetChanged()
                mBinder.model = response.ticketDetails

            }
        }

        return mBinder.root
    }


    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        when (flag) {
            56 -> {
                openMedia(isDelete, pos, arrDocument)
            }
        }
    }


    /**
     * position indexes myArray, which is arrDocument. A delete changes only this list and the
     * adapter's view of it.
     */
    private fun openMedia(isDelete: Boolean, position: Int, myArray: ArrayList<String>) {
        if (isDelete) {
            myArray.removeAt(position)
            adapterDocument.notifyDataSetChanged()
        } else {
            // A path ending in .pdf goes to an external app. Anything else opens the image slider
            // at that position over the whole list. Both branches need the host activity to be a
            // TicketsActivity.
            if (myArray[position].endsWith(".pdf")) {
                (activity as TicketsActivity).openPdfWithExternalApp(myArray[position])
            } else {
                (activity as TicketsActivity).openImagePreviewSliderDialog(position, myArray)
            }
        }

    }
}
