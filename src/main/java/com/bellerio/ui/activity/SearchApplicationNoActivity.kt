/*
 * Shows a searchable list of application numbers for one type, and lets the user pick one to
 * return to the caller. Search text from the IME search action, the cancel button or a cleared
 * field is stored in SEARCH_QUERY. getApplicationNo then sends it to TicketViewModel. The observed
 * response replaces the contents of arrInstaller, the list the adapter displays, and setMyAdapter
 * refreshes the rows and the empty-state view. Intent extras restore the previous type, selection
 * and search text. A row click returns the choice with result code 1001.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivitySearchApplicationNoBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.CommonSpinnerAdapter
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.TicketViewModel

class SearchApplicationNoActivity : BaseActivity(), RecyclerRowClick {
    lateinit var mBinder: ActivitySearchApplicationNoBinding
    lateinit var ticketViewModel: TicketViewModel
    /**
     * This same list instance is handed to the adapter, so updates are made in place with
     * clear/addAll rather than by reassigning it.
     */
    var arrInstaller = arrayListOf<CommonSpinnerModel>()
    private lateinit var adapter: CommonSpinnerAdapter
    /**
     * Stays -1 when the extra is absent, and is then sent to the request as the string "-1".
     */
    var selectedType = -1
    var selectedApplicationNo = -1
    private var selectedApplicationNoText = ""
    private var searchAppNo = ""
    private var SEARCH_QUERY = ""
    var isLoadMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read first, because the adapter and setSelectedData use
        // selectedApplicationNo and searchAppNo.
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            selectedType = intent.getIntExtra("selectedType", -1)
            selectedApplicationNo = intent.getIntExtra("selectedApplicationNo", -1)
            selectedApplicationNoText = intent.getStringExtra("selectedApplicationNoText") ?: ""
            searchAppNo = intent.getStringExtra("searchAppNo") ?: ""
        }
    }

    private fun initializeViews() {
        val mBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_search_application_no
        )
        mBinder = mBinding as ActivitySearchApplicationNoBinding

        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(
            mToolbar,
            getString(R.string.str_select_installer),
            true
        )

        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(this)
        // Receives the previously chosen id so that row can be shown as selected.
        adapter = CommonSpinnerAdapter(arrInstaller, this, selectedApplicationNo, true)
        mBinder.rvInstaller.adapter = adapter
        // Puts the caller's last search text back into the box and fetches with it, so reopening
        // the screen shows the same filtered list.
        setSelectedData()
        // Every response replaces the whole list, so results from an older query are never merged
        // with newer ones.
        ticketViewModel.getApplicationByTypeResponse().observe(this, Observer {
            isLoadMore = false
            arrInstaller.clear()
            arrInstaller.addAll(it)
            setMyAdapter()
        })
        // The query is stored only when the search action is pressed, not while typing. Returning
        // false leaves the editor's default handling of the action in place.
        mBinder.layoutSearchBar.edtSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SEARCH_QUERY = mBinder.layoutSearchBar.edtSearch.Text()
                getApplicationNo(true)
            }
            false
        }
        mBinder.layoutSearchBar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Drives the bound isTyping flag from whether the box currently has any text.
                mBinder.isTyping = mBinder.layoutSearchBar.edtSearch.Text().isNotEmpty()
                // Reload the unfiltered list once an active search has been cleared
                if (p0 != null && SEARCH_QUERY.isNotEmpty() && p0.isEmpty()) {
                    closeSoftKeyboard()
                    SEARCH_QUERY = ""
                    getApplicationNo(true)
                }
            }
        })
        mBinder.layoutSearchBar.imageViewCancel.setOnClickListener(clickListener)
        getApplicationNo(true)
    }

    private fun setSelectedData() {
        mBinder.layoutSearchBar.edtSearch.setText(searchAppNo)
        SEARCH_QUERY = searchAppNo
        getApplicationNo(true)
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            // Resets both the visible text and the stored query, then fetches the unfiltered list.
            R.id.imageViewCancel -> {
                mBinder.layoutSearchBar.edtSearch.setText("")
                closeSoftKeyboard()
                SEARCH_QUERY = ""
                getApplicationNo(true)
            }
        }
    }

    private fun setSelectedItem() {
        for (i in 0..arrInstaller.size - 1) {
            // A row is selected only when its id equals selectedApplicationNo, so at most the
            // matching ids are marked.
            arrInstaller[i].isSelected = selectedApplicationNo == arrInstaller[i].id
        }
    }

    override fun loadMore(pos: Int) {

    }

    override fun rowClick(pos: Int, flag: Int) {
        // The current search-box text goes back with the chosen id and label, so the caller can
        // pass it in again as "searchAppNo" next time.
        selectedApplicationNo = arrInstaller[pos].id
        val i = Intent()
        i.putExtra("searchAppNo", mBinder.layoutSearchBar.edtSearch.Text())
        i.putExtra("selectedApplicationNoText", arrInstaller[pos].text)
        i.putExtra("selectedApplicationNo", selectedApplicationNo)
        setResult(1001, i)
        finish()
    }

    private fun getApplicationNo(isShowLoader: Boolean) {
        // The type is sent as a string. An empty SEARCH_QUERY requests the unfiltered list.
        ticketViewModel.getApplicationByType(isShowLoader, SEARCH_QUERY, "${selectedType}")
    }

    private fun setMyAdapter() {
        adapter.notifyDataSetChanged()
        // The "no result" layout is shown only when the list is empty; for example, 0 items makes
        // it VISIBLE and 3 items makes it GONE.
        mBinder.layoutNoResultFound.layout.visibility =
            if (arrInstaller.size > 0) View.GONE else View.VISIBLE
    }
}
