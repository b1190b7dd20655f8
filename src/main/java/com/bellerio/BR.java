/*
 * Maps each bindable property or layout variable name used by the app's data-binding layouts to a
 * small integer id, which binding classes pass around instead of the name when they report or
 * handle a change. The ids are dense and follow the alphabetical order of the names, starting at
 * 1, with 0 kept for _all. The binding classes compare incoming field ids against these constants,
 * so every value must stay unique within the class.
 */
package com.bellerio;

public class BR {
    /**
     * Wildcard id: a change report carrying 0 means every property of the source may have changed,
     * which is why ActivityAboutAppBindingImpl.onChangeToolbar marks its toolbar dirty only when
     * the field id equals _all.
     */
    public static final int _all = 0;
    /**
     * From here the ids count up by one in name order, so inserting a new name renumbers every
     * constant after it; for example, isDocumentAvailable would move from 24 to 25.
     */
    public static final int adapterDetails = 1;
    public static final int adapterStatus = 2;
    public static final int applicationDetailModel = 3;
    public static final int applicationName = 4;
    public static final int consumerModel = 5;
    public static final int description = 6;
    public static final int documentUrl = 7;
    public static final int editTextTitle = 8;
    public static final int filterCount = 9;
    public static final int imageUrl = 10;
    public static final int installerName = 11;
    public static final int isAadhaarDocAvailable = 12;
    public static final int isAddOtherButtonVisible = 13;
    public static final int isAddTicketVisible = 14;
    public static final int isAdditionalStepCompleted = 15;
    public static final int isAdharCardAvailable = 16;
    public static final int isCastCertificateAvailable = 17;
    public static final int isCommunicationAddressVisible = 18;
    public static final int isConsentLatterAvailable = 19;
    public static final int isConsumerDetailStepCompleted = 20;
    public static final int isConsumerPhotoAvailable = 21;
    public static final int isDiscomSelected = 22;
    public static final int isDiscomStepCompleted = 23;
    public static final int isDocumentAvailable = 24;
    public static final int isDocumentStepCompleted = 25;
    public static final int isDocumentVisible = 26;
    public static final int isElectricityBillAvailable = 27;
    public static final int isImageVisible = 28;
    public static final int isInstallerStepCompleted = 29;
    public static final int isInstallerVisible = 30;
    public static final int isLoadMore = 31;
    public static final int isLoginWithInstaller = 32;
    public static final int isLowerStatusViewVisible = 33;
    public static final int isOtherDocAvailable = 34;
    public static final int isOwnershipDocAvailable = 35;
    public static final int isPanCardAvailable = 36;
    public static final int isProfileAvailable = 37;
    public static final int isSetNewPassword = 38;
    public static final int isShowApplicationStatus = 39;
    public static final int isShowCard = 40;
    public static final int isShowChooseOption = 41;
    public static final int isShowCustomDate = 42;
    public static final int isShowDiscom = 43;
    public static final int isShowDocumentType = 44;
    public static final int isShowDownloadButton = 45;
    public static final int isShowForwardTo = 46;
    public static final int isShowHistory = 47;
    public static final int isShowHour = 48;
    public static final int isShowInfoTab = 49;
    public static final int isShowInstaller = 50;
    public static final int isShowPcrCode = 51;
    public static final int isShowSelectInstaller = 52;
    public static final int isShowStage = 53;
    public static final int isShowStep = 54;
    public static final int isSolarPlannDetailStepCompleted = 55;
    public static final int isStep1Completed = 56;
    public static final int isStep2Completed = 57;
    public static final int isStep3Completed = 58;
    public static final int isStep4Completed = 59;
    public static final int isTyping = 60;
    public static final int isUpperStatusViewVisible = 61;
    public static final int isVendorVisible = 62;
    public static final int isVisible = 63;
    public static final int isVisibleDiscom = 64;
    public static final int isVisibleLastComment = 65;
    public static final int isVisibleLatestData = 66;
    public static final int isVisibleLayout = 67;
    public static final int isVisibleStage = 68;
    public static final int isVisibleSubmit = 69;
    public static final int isVisibleTNo = 70;
    public static final int isVisibleViewAllComment = 71;
    public static final int logoUrl = 72;
    public static final int model = 73;
    public static final int newData = 74;
    public static final int notificationCount = 75;
    public static final int originalData = 76;
    public static final int projectDetails = 77;
    public static final int showMoreTicketInformation = 78;
    public static final int statusTitle = 79;
    public static final int title = 80;
    public static final int userImage = 81;
    public static final int userName = 82;
    /**
     * This is the highest id, 83, so the set holds 84 values counting _all, and an array indexed
     * by id needs 84 slots.
     */
    public static final int version = 83;
}
