/*
 * Drives the ticket screens under Robolectric, logged in as an installer, a member or a discom
 * account, and checks both the on-screen state and what `portal` received or stored. The helpers
 * follow the user's path: openTickets goes from the home screen in `front` to the ticket list,
 * pick chooses rows in option dialogs, and searchNumber and backTo carry a child screen's result
 * back to its parent. sheet, tapIn and tapPopupItem reach bottom sheets, buttons inside rows and
 * popup menus. Several helpers read or reassign the inherited `front`, so each one must be called
 * while the screen it expects is in front.
 */
package com.bellerio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.ui.activity.AddTicketActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.SearchApplicationNoActivity
import com.bellerio.ui.activity.TicketFilterActivity
import com.bellerio.ui.activity.TicketMessageActivity
import com.bellerio.ui.activity.TicketsActivity
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.CommonSpinnerForStringDialog
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.SendMessageBottomSheet
import com.bellerio.ui.dialog.ViewTicketBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Tickets from the app's start: list, filter, raise, view, converse. */
class TicketJobsTest : PortalTest() {

    /**
     * The cast throws ClassCastException when the screen in front is not an AppCompatActivity, so
     * dialog and sheet lookups work only on such screens.
     */
    private val fm: FragmentManager get() = (front as AppCompatActivity).supportFragmentManager

    /** From the home screen in front, taps the dashboard's ticket tile and opens the ticket list. */
    private fun openTickets(): TicketsActivity {
        // The two home classes have no shared type here, so each branch reads the same pair of
        // fields: the dashboard list and its menu items, which the tap below indexes into.
        val (list, items) = when (val home = front) {
            is HomeInstallerActivity -> home.mBinder.rvDashboard to home.arrDashboardMenu
            is HomeMemberActivity -> home.mBinder.rvDashboard to home.arrDashboardMenu
            else -> throw AssertionError("not a home screen: $home")
        }
        tapRow(list, items.indexOfFirst { it.id == 26 })
        // The list screen is returned only after its first tickets have arrived, so callers can
        // index arrTicket at once.
        return expect(TicketsActivity::class.java).also { t -> idleUntil { t.arrTicket.isNotEmpty() } }
    }

    /** Picks [text] in the option dialog (tag "dialog") open in [manager]. */
    private fun pick(text: String, manager: FragmentManager = fm) {
        // Both dialog types expose rvOptionList and arrayList, and the row tapped is the index of
        // the first entry whose text equals the given text.
        when (val d = manager.findFragmentByTag("dialog")) {
            is CommonSpinnerDialog -> tapRow(d.mBinder.rvOptionList, d.arrayList.indexOfFirst { it.text == text })
            is CommonSpinnerForStringDialog -> tapRow(d.mBinder.rvOptionList, d.arrayList.indexOfFirst { it.text == text })
            else -> throw AssertionError("no option dialog open")
        }
    }

    /** Hands the result of the finished screen in front back to [parent], as the system does. */
    private fun <A : Activity> backTo(parent: A): A {
        // The child must already be finishing, and its result is replayed against its own starting
        // intent, so only a screen that called finish() can be handed back.
        val child = shadowOf(front)
        assertTrue(front.isFinishing)
        shadowOf(parent).receiveResult(front.intent, child.resultCode, child.resultIntent)
        // Later helpers read `front`, so it must point at the parent before the result is
        // processed.
        front = parent
        settle(300)
        return parent
    }

    /** On the search screen, searches [query] and taps the first row; returns to [parent]. */
    private fun <A : Activity> searchNumber(parent: A, query: String): A {
        val search = expect(SearchApplicationNoActivity::class.java)
        // The screen loads the unfiltered list twice as it opens; search once both are in.
        idleUntil { portal.requests("api/get-data-by-type").size == 2 }
        settle()
        search.mBinder.layoutSearchBar.edtSearch.setText(query)
        search.mBinder.layoutSearchBar.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The single row matching the query is tapped; the search screen then finishes, and backTo
        // returns its choice to the parent.
        idleUntil { search.arrInstaller.size == 1 && search.arrInstaller[0].text.contains(query) }
        tapRow(search.mBinder.rvInstaller, 0)
        return backTo(parent)
    }

    /**
     * Of all fragments of type F in the manager, the one added last is taken; last() throws
     * NoSuchElementException when there is none.
     */
    private inline fun <reified F : Fragment> sheet(manager: FragmentManager = fm): F =
        manager.fragments.filterIsInstance<F>().last()

    /** Taps the view [id] inside row [position] of a list. */
    private fun tapIn(list: RecyclerView, position: Int, id: Int) {
        // A RecyclerView that is not attached to a window has no children until it is measured and
        // laid out. A width of 1080 and a height of up to 4000 gives it room to bind the rows, so
        // findViewHolderForAdapterPosition can return the holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id))
    }

    /** Taps the item [itemId] of the popup menu on screen (an AndroidX PopupMenu's list window). */
    private fun tapPopupItem(itemId: Int) {
        // The popup's list lives in its own window, outside any activity's view tree, so the root
        // views are read through reflection from WindowManagerGlobal's private mViews list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Collects every ListView in a view tree, depth first, with the root first when it is one
        // itself.
        fun lists(v: View): List<ListView> = listOfNotNull(v as? ListView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // The last ListView that has an adapter belongs to the window added most recently, which
        // is the popup just opened.
        val list = views.filterIsInstance<View>().flatMap { lists(it) }.last { it.adapter != null }
        // first throws NoSuchElementException when no menu entry carries itemId; non-MenuItem
        // entries are skipped by the safe cast.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItem)?.itemId == itemId }
        list.performItemClick(null, position, 0)
        settle(300)
    }

    /**
     * Looks up the stored ticket row by its ticket_no; the !! throws when no row has that number.
     */
    private fun ticket(no: String) = portal.state().find("tickets", "ticket_no", no)!!

    /** Opens the ticket list from home and the conversation of ticket [no]. */
    private fun conversation(no: String): TicketMessageActivity {
        val tickets = openTickets()
        tapRow(tickets.mBinder.rvTicket, tickets.arrTicket.indexOfFirst { it.ticketNo == no })
        // The conversation is returned only once its messages have loaded, so the tests can count
        // queryMessage straight away.
        return expect(TicketMessageActivity::class.java).also { c -> idleUntil { c.ticketMessageResponse.queryMessage.isNotEmpty() } }
    }

    /**
     * The tap opens the reply sheet over the conversation, and sheet() then finds it in `fm`,
     * which is the conversation's fragment manager because the conversation is in front.
     */
    private fun replySheet(chat: TicketMessageActivity): SendMessageBottomSheet {
        tap(chat.mBinder.fabAddMessage)
        return sheet()
    }

    /**
     * Six tickets arrive over two page requests, "1" then "2", and the list shows them newest
     * first, from 00006 down to 00001. The add button is visible to an installer.
     */
    @Test
    fun installerListsTicketsPageByPage() {
        loginAsInstaller()
        val tickets = openTickets()
        idleUntil { tickets.arrTicket.size == 6 }
        assertEquals(listOf("1", "2"), portal.requests("api/get-query-list").map { it.text("page") })
        assertEquals("TKT/2026/00006", tickets.arrTicket.first().ticketNo)
        assertEquals("TKT/2026/00001", tickets.arrTicket.last().ticketNo)
        assertEquals(View.VISIBLE, tickets.mBinder.fabAddTicket.visibility)
    }

    /**
     * Each filter field is set through its dialog, the application number through the search
     * screen, and applying sends exactly those values. Clearing the filter brings back the
     * member's three tickets.
     */
    @Test
    fun memberFiltersTicketsAndClearsTheFilter() {
        loginAsMember()
        val tickets = openTickets()
        assertEquals(3, tickets.arrTicket.size)
        tap(R.id.llFilter)
        val filter = expect(TicketFilterActivity::class.java)
        tap(filter.mBinder.edtCategory); pick("Application")
        idleUntil { filter.arrSubCategory.isNotEmpty() }
        tap(filter.mBinder.edtSubCategory); pick("Wrong consumer details")
        tap(filter.mBinder.edtTicketStatus); pick("Forwarded")
        tap(filter.mBinder.edtType); pick("Application No.")
        tap(filter.mBinder.edtAppNo)
        searchNumber(filter, "00004")
        assertEquals("RTS/2026/00004", filter.mBinder.edtAppNo.text.toString())
        tap(filter.mBinder.btnApply)
        backTo(tickets)
        idleUntil { tickets.arrTicket.size == 1 }
        assertEquals("TKT/2026/00004", tickets.arrTicket[0].ticketNo)
        val sent = portal.requests("api/get-query-list").last()
        // The expected values line up with the keys in the order listed, for example "32" for
        // sub_category_id and "504" for type_number_id.
        assertEquals(listOf("1", "32", "2", "1", "504"), listOf("category_id", "sub_category_id", "status", "type", "type_number_id").map { sent.text(it) })

        tap(R.id.llFilter)
        tap(expect(TicketFilterActivity::class.java).mBinder.btnClear)
        backTo(tickets)
        idleUntil { tickets.arrTicket.size == 3 }
    }

    /**
     * Applying an empty form only shows a toast and sends no create request. A filled form with a
     * gallery picture then creates a ticket, which the list shows first, and its stored row
     * carries the chosen ids and an uploaded document.
     */
    @Test
    fun installerRaisesTicketWithAttachment() {
        loginAsInstaller()
        val tickets = openTickets()
        tap(tickets.mBinder.fabAddTicket)
        val add = expect(AddTicketActivity::class.java)
        tap(add.mBinder.btnApply)
        assertEquals(app.getString(R.string.error_select_category_question), ShadowToast.getTextOfLatestToast())
        // settle() runs before the check, so any request that was queued would be recorded before
        // the list is read.
        settle()
        assertTrue(portal.requests("api/create-ticket-query").isEmpty())

        tap(add.mBinder.edtCategory); pick("Payment")
        idleUntil { add.arrSubCategory.isNotEmpty() }
        tap(add.mBinder.edtSubCategory); pick("Payment not reflected")
        assertEquals("Attach the payment receipt.", add.mBinder.tvInfo.text.toString())
        tap(add.mBinder.edtType)
        assertEquals(app.getString(R.string.hint_type), sheet<CommonSpinnerDialog>().mBinder.txtDialogTitle.text.toString())
        pick("Application No.")
        tap(add.mBinder.edtAppNo)
        searchNumber(add, "00009")
        // Another type drops the number found for the first.
        tap(add.mBinder.edtType); pick("Empanelment No.")
        // Changing the type clears both the shown number and the selected id, here "" and -1, so
        // the number must be searched again for Application No.
        assertEquals(listOf("", -1), listOf(add.mBinder.edtAppNo.text.toString(), add.selectedApplicationNo))
        tap(add.mBinder.edtType); pick("Application No.")
        tap(add.mBinder.edtAppNo)
        searchNumber(add, "00009")
        type(add.mBinder.edtContactNumber, "9876500002")
        type(add.mBinder.edtMessage, "Fee paid twice for RTS/2026/00009.")
        tap(add.mBinder.imgAddDocument)
        tap(sheet<ImagePickerBottomSheet>().mBinder.llImageGallery)
        val picked = File(app.cacheDir, "receipt.png").apply {
            // A 40 by 40 PNG is written to a real file so the picker result points at readable
            // bytes.
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The gallery tap started an activity for result; replaying its intent with RESULT_OK and
        // the file URI delivers the picked picture back to the add screen.
        val pickRequest = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(pickRequest.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idleUntil { add.mBinder.rvDocument.adapter!!.itemCount == 1 }
        tap(add.mBinder.btnApply)
        idleUntil { add.isFinishing }
        backTo(tickets)
        val stored = portal.state().table("tickets").last()
        // The new ticket's number is read from the last stored row, because the tests do not know
        // it in advance.
        val number = stored.get("ticket_no").asString
        assertEquals("Your ticket $number has been raised.", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { tickets.arrTicket.firstOrNull()?.ticketNo == number })
        // The expected values line up with the keys in the order listed, for example "509" for
        // type_number_id, which comes from the application found for "00009".
        assertEquals(listOf("2", "33", "1", "509"), listOf("category_id", "sub_category_id", "type", "type_number_id").map { stored.get(it).asString })
        assertTrue(portal.files().byUrl(stored.get("doc").asString).bytes.isNotEmpty())
    }

    @Test
    fun installerViewsTicketDetailsAndItsAttachment() {
        loginAsInstaller()
        val tickets = openTickets()
        idleUntil { tickets.arrTicket.size == 6 }
        val row = tickets.arrTicket.indexOfFirst { it.ticketNo == "TKT/2026/00001" }
        // The row index is looked up by ticket number, not by position, and the options icon
        // inside that row opens the popup menu.
        tapIn(tickets.mBinder.rvTicket, row, R.id.imgOptions)
        tapPopupItem(R.id.action_view_ticket)
        val view = sheet<ViewTicketBottomSheet>()
        idleUntil { view.arrDocument.isNotEmpty() }
        assertEquals(View.VISIBLE, view.mBinder.rvDocuments.visibility)
        val texts = texts(view.mBinder.root)
        assertTrue(texts.containsAll(listOf("TKT/2026/00001", "Open", "Payment", "Payment not reflected", "RTS/2026/00004")))
        // Tapping the document row makes the list screen start an ACTION_VIEW intent whose data is
        // the stored doc URL, which here ends in .pdf.
        tapRow(view.mBinder.rvDocuments, 0)
        val opened = shadowOf(tickets).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(ticket("TKT/2026/00001").get("doc").asString, opened.dataString)
        assertTrue(opened.dataString!!.endsWith(".pdf"))
    }

    @Test
    fun discomForwardsAndClosesATicketInItsConversation() {
        // Logs in as the discom account, passing "2" as the third argument, for the reply types
        // that the raiser does not get.
        loginAs("discom@example.com", "discom123", "2")
        val chat = conversation("TKT/2026/00001")
        assertEquals(2, chat.ticketMessageResponse.queryMessage.size)
        val card = texts(chat.mBinder.root)
        // The value is the text shown right after the last "Application No." label in the
        // conversation's views.
        assertEquals("RTS/2026/00004", card[card.lastIndexOf("Application No.") + 1])
        assertEquals("Ticket No. - TKT/2026/00001", chat.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).let { texts(it) }.first { it.startsWith("Ticket") })

        var send = replySheet(chat)
        // Reply type 2 shows the forward field. The forward target is picked from the sheet's
        // child fragment manager, because the dialog is opened from inside the sheet.
        tapIn(send.mBinder.rvReplyType, 2, R.id.radioBtn)
        assertEquals(View.VISIBLE, send.mBinder.edtForward.visibility)
        tap(send.mBinder.edtForward); pick("Circle office", send.childFragmentManager)
        type(send.mBinder.edtMessage, "Name change needs the circle office.")
        tap(send.mBinder.btnSubmit)
        idleUntil { chat.ticketMessageResponse.queryMessage.size == 3 }
        assertEquals("Forwarded to Circle office", chat.ticketMessageResponse.queryMessage.last().forwardText)
        // Forwarding adds a third message with its forward text and a second assignment level
        // after level 1.
        assertEquals(listOf(1, 2), chat.ticketMessageResponse.ticketAssigned.map { it.level })
        assertEquals(3, chat.mBinder.rvTicketMessage.adapter!!.itemCount)

        send = replySheet(chat)
        // Reply type 1 adds a fourth message, the conversation then shows "Closed", and the stored
        // status becomes 1.
        tapIn(send.mBinder.rvReplyType, 1, R.id.radioBtn)
        type(send.mBinder.edtMessage, "Resolved.")
        tap(send.mBinder.btnSubmit)
        idleUntil { chat.ticketMessageResponse.queryMessage.size == 4 }
        assertTrue(texts(chat.mBinder.root).contains("Closed"))
        assertEquals(1, ticket("TKT/2026/00001").get("status").asInt)
    }

    @Test
    fun filterNeedsAChoiceACategoryFirstAndATypeFirst() {
        loginAsMember()
        val tickets = openTickets()
        tap(R.id.llFilter)
        val filter = expect(TicketFilterActivity::class.java)
        // Each control is paired with the toast it must raise when tapped too early: apply with
        // nothing chosen, sub-category before category, and number before type.
        for ((field, error) in listOf(filter.mBinder.btnApply to R.string.st_error_select_filter,
                filter.mBinder.edtSubCategory to R.string.error_select_category, filter.mBinder.edtAppNo to R.string.error_select_type)) {
            tap(field)
            assertEquals(app.getString(error), ShadowToast.getTextOfLatestToast())
        }
        // None of the refused taps finished the filter screen or started another screen.
        assertTrue(!filter.isFinishing && shadowOf(filter).peekNextStartedActivity() == null)

        // A type alone is enough to apply, and for Empanelment No. the list comes back empty and
        // shows the no-result layout.
        tap(filter.mBinder.edtType); pick("Empanelment No.")
        tap(filter.mBinder.btnApply)
        backTo(tickets)
        idleUntil { tickets.arrTicket.isEmpty() }
        assertEquals(View.VISIBLE, tickets.mBinder.layoutNoResultFound.layout.visibility)
    }

    /**
     * On closed ticket 00003, the raiser's reply sheet hides the reply types. An empty message is
     * stopped on the screen with a field error and no request, and a real message is refused by
     * the server with a toast.
     */
    @Test
    fun raiserCannotReplyToAClosedTicketNorSendAnEmptyMessage() {
        loginAsInstaller()
        val send = replySheet(conversation("TKT/2026/00003"))
        assertEquals(View.GONE, send.mBinder.rvReplyType.visibility)
        tap(send.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_message), send.mBinder.edtMessage.error)
        settle()
        assertTrue(portal.requests("api/send-message-ticket").isEmpty())

        type(send.mBinder.edtMessage, "Still waiting for the meter.")
        tap(send.mBinder.btnSubmit)
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Ticket") == true }
        assertEquals("Ticket TKT/2026/00003 is closed. Please raise a new ticket.", ShadowToast.getTextOfLatestToast())
        // The sheet stays open after the refusal, and nothing is added to the stored ticket.
        assertTrue(send.isAdded)
        assertTrue(!ticket("TKT/2026/00003").has("messages"))
    }

    @Test
    fun forwardingWithTheTargetClearedIsRefused() {
        loginAs("discom@example.com", "discom123", "2")
        val send = replySheet(conversation("TKT/2026/00004"))
        tapIn(send.mBinder.rvReplyType, 2, R.id.radioBtn)
        assertEquals("Circle office", send.mBinder.edtForward.text.toString())
        tap(send.mBinder.edtForward)
        tap(sheet<CommonSpinnerForStringDialog>(send.childFragmentManager).mBinder.btnClearSelection)
        type(send.mBinder.edtMessage, "Forwarding.")
        tap(send.mBinder.btnSubmit)
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Please choose") == true }
        assertEquals("", portal.requests("api/send-message-ticket").single().text("forward_to"))
        // single() also checks that exactly one send request was made, and the sheet stays open
        // after the refusal.
        assertTrue(send.isAdded)
    }
}
