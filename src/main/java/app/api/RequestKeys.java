/*
 * Central list of string keys, one public static final field per key. Nearly every value spells
 * its field name exactly. The exceptions are the renamed, snake-case and numeric entries noted
 * below. As compile-time constants, the values are inlined into every class that reads them, so
 * changing a value here takes effect in a caller only after that caller is recompiled.
 */
package app.api;

/**
 * Holds only static constants, so an instance of this class carries no state.
 */
public class RequestKeys {
    /**
     * One of several distinct birth keys; the others are birth, birthday, customerBirth,
     * custBirth, userBirthday and bookCustomerBirth. Picking the wrong constant sends a different
     * key.
     */
    public static final String customerBirthString = "customerBirthString";
    public static final String bookCustomerMarry = "bookCustomerMarry";
    /**
     * The msg keys (msgType, msgSeq, msgSender, msgSenderId, msgStatus, msgTime, msgId,
     * msgContent) are all separate strings.
     */
    public static final String msgType = "msgType";
    public static final String relationType = "relationType";
    public static final String customerWeight = "customerWeight";
    public static final String bookCustomerName = "bookCustomerName";
    public static final String consultationId = "consultationId";
    /**
     * certNumber, userCertNumber and bookCustomerCertNum are three different keys, just as
     * certType and bookCustomerCertType are.
     */
    public static final String certNumber = "certNumber";
    public static final String customerHeight = "customerHeight";
    public static final String bookCustomerPhone = "bookCustomerPhone";
    public static final String realName = "realName";
    public static final String familyCustomerId = "familyCustomerId";
    /**
     * The field name differs from its value, which is "type". It is distinct from types, whose
     * value is "types".
     */
    public static final String typeKey = "type";
    public static final String bookTime = "bookTime";
    public static final String userType = "userType";
    public static final String familyPersonId = "familyPersonId";
    public static final String certType = "certType";
    public static final String customerId = "customerId";
    public static final String hospitalId = "hospitalId";
    public static final String masterPersonId = "masterPersonId";
    public static final String province = "province";
    public static final String groupId = "groupId";
    public static final String userName = "userName";
    public static final String shareStatus = "shareStatus";
    public static final String city = "city";
    /**
     * cardNum, cardNo, patientCardNo and medicalInsuranceNo are separate keys; cardNum and cardNo
     * differ only in their last letters.
     */
    public static final String cardNum = "cardNum";
    public static final String userPhone = "userPhone";
    public static final String unionId = "unionId";
    public static final String districts = "districts";
    public static final String itemId = "itemId";
    public static final String userGender = "userGender";
    public static final String departmentCode = "departmentCode";
    public static final String address = "address";
    public static final String serviceId = "serviceId";
    public static final String userBirthday = "userBirthday";
    public static final String brandId = "brandId";
    public static final String customerInfo = "customerInfo";
    public static final String serverType = "serverType";
    public static final String userCertNumber = "userCertNumber";
    public static final String maritalStatus = "maritalStatus";
    public static final String userSig = "userSig";
    public static final String storeId = "storeId";
    public static final String cardNo = "cardNo";
    public static final String providerId = "providerId";
    public static final String memberType = "memberType";
    public static final String organisation = "organisation";
    public static final String medicalInsuranceNo = "medicalInsuranceNo";
    public static final String addItemIds = "addItemIds";
    public static final String memberId = "memberId";
    public static final String bookSource = "bookSource";
    public static final String patientCardNo = "patientCardNo";
    public static final String amount = "amount";
    public static final String roomId = "roomId";
    public static final String source = "source";
    public static final String description = "description";
    public static final String birth = "birth";
    public static final String roomType = "roomType";
    public static final String bookId = "bookId";
    public static final String assistRegisterId = "assistRegisterId";
    /**
     * Has the same value as clientIdSecondary. Equal string constants are interned, so both fields
     * refer to one String object and are interchangeable.
     */
    public static final String clientIdPrimary = "clientId";
    public static final String msgSeq = "msgSeq";
    public static final String oldBookId = "oldBookId";
    /**
     * The value is "id", unlike the field name. It differs from ids, whose value is "ids".
     */
    public static final String idKey = "id";
    public static final String clientIdSecondary = "clientId";
    public static final String msgSender = "msgSender";
    public static final String bookProvince = "bookProvince";
    public static final String ids = "ids";
    public static final String customDays = "customDays";
    public static final String day = "day";
    public static final String bookCity = "bookCity";
    public static final String deviceToken = "deviceToken";
    public static final String orderSource = "orderSource";
    public static final String time = "time";
    public static final String bookDistricts = "bookDistricts";
    public static final String childChannelId = "childChannelId";
    /**
     * Used as spelled. It is a separate key from isMarry, maritalStatus and bookCustomerMarry.
     */
    public static final String marray = "marray";
    public static final String content = "content";
    public static final String bookAddress = "bookAddress";
    public static final String equipmentCode = "equipmentCode";
    public static final String orderId = "orderId";
    public static final String cardImg = "cardImg";
    public static final String bookReceiver = "bookReceiver";
    public static final String equipmentId = "equipmentId";
    public static final String orderType = "orderType";
    public static final String videoId = "videoId";
    public static final String bookPhone = "bookPhone";
    public static final String childCustomerId = "childCustomerId";
    public static final String returnUrl = "returnUrl";
    /**
     * The paging keys currentPage, currentPages, startPage, pageNum and pageSize are all distinct.
     * currentPage and currentPages differ by one trailing letter.
     */
    public static final String currentPage = "currentPage";
    public static final String answerId = "answerId";
    public static final String imgHeight = "imgHeight";
    public static final String orderBean = "orderBean";
    public static final String pageSize = "pageSize";
    public static final String questionId = "questionId";
    public static final String imgWidth = "imgWidth";
    public static final String departmentId = "departmentId";
    public static final String showStatus = "showStatus";
    public static final String diseaseId = "diseaseId";
    public static final String customerPhone = "customerPhone";
    public static final String code = "code";
    public static final String lastMessageTime = "lastMessageTime";
    public static final String relationId = "relationId";
    public static final String nickName = "nickName";
    public static final String msgStatus = "msgStatus";
    public static final String token = "token";
    public static final String lastMessageSeq = "lastMessageSeq";
    public static final String operationName = "operationName";
    public static final String captcha = "captcha";
    public static final String msgTime = "msgTime";
    public static final String phoneNumber = "phoneNumber";
    public static final String startPage = "startPage";
    public static final String operationTime = "operationTime";
    public static final String newPassword = "newPassword";
    /**
     * The value is the one-character string "2", not an int. Comparing it with an int 2 needs a
     * conversion first, and equals on a String only matches "2".
     */
    public static final String constantTwo = "2";
    public static final String smsType = "smsType";
    /**
     * The value "high" is a key of its own, separate from customerHeight.
     */
    public static final String high = "high";
    public static final String custHabitReq = "custHabitReq";
    public static final String oldPassword = "oldPassword";
    public static final String constantThree = "3";
    public static final String pageNum = "pageNum";
    public static final String weight = "weight";
    public static final String expectTime = "expectTime";
    public static final String reNewPassword = "reNewPassword";
    /**
     * The value uses underscores ("rank_hospital_dept") while the field name is camel case.
     */
    public static final String rankHospitalDept = "rank_hospital_dept";
    public static final String activeType = "activeType";
    /**
     * resistance5k and resistance50k differ only by one "0" in both the name and the value.
     */
    public static final String resistance5k = "resistance5k";
    public static final String timeSlot = "timeSlot";
    public static final String customerAnswerContent = "customerAnswerContent";
    /**
     * The value is "area_code", while areaCode below holds "areaCode". Keys are case- and
     * character-sensitive, so these two never match each other.
     */
    public static final String areaCodeSnake = "area_code";
    public static final String currentPages = "currentPages";
    public static final String resistance50k = "resistance50k";
    public static final String themeId = "themeId";
    public static final String dailyAnswerId = "dailyAnswerId";
    public static final String areaCode = "areaCode";
    public static final String platform = "platform";
    public static final String createTime = "createTime";
    public static final String attachment = "attachment";
    public static final String customerAnswer = "customerAnswer";
    /**
     * The value is the snake-case "professional_title".
     */
    public static final String professionalTitle = "professional_title";
    public static final String timeStamp = "timeStamp";
    public static final String customerGlu = "customerGlu";
    public static final String attachmentUrlList = "attachmentUrlList";
    public static final String equipmentModel = "equipmentModel";
    /**
     * The numeric constants (122, 010, 127, 117, along with 2 and 3 above) are strings. Their
     * exact text is the key.
     */
    public static final String constant122 = "122";
    public static final String msgId = "msgId";
    public static final String timeCode = "timeCode";
    public static final String url = "url";
    public static final String equipmentMac = "equipmentMac";
    /**
     * Kept as a string, "010" stays three characters. Written as a Java int literal, 010 would be
     * octal and equal 8.
     */
    public static final String constant010 = "010";
    public static final String expire = "expire";
    public static final String sdp = "sdp";
    public static final String custGender = "custGender";
    public static final String errorCode = "errorCode";
    public static final String constant127 = "127";
    public static final String versionCode = "versionCode";
    public static final String dbp = "dbp";
    public static final String custName = "custName";
    public static final String phoneOs = "phoneOs";
    public static final String constant117 = "117";
    /**
     * deviceId, equipDeviceId, equipmentId and equipmentCode are four different keys.
     */
    public static final String deviceId = "deviceId";
    public static final String pulse = "pulse";
    public static final String custBirth = "custBirth";
    public static final String phoneModel = "phoneModel";
    public static final String equipDeviceId = "equipDeviceId";
    public static final String keyName = "keyName";
    public static final String name = "name";
    public static final String msgSenderId = "msgSenderId";
    public static final String equipDeviceName = "equipDeviceName";
    public static final String status = "status";
    public static final String phone = "phone";
    public static final String lastMessageId = "lastMessageId";
    public static final String verifyCode = "verifyCode";
    public static final String serviceType = "serviceType";
    public static final String gender = "gender";
    public static final String wishFirstDepartmentId = "wishFirstDepartmentId";
    /**
     * passWord and rePassWord use a capital W, while newPassword, oldPassword and reNewPassword do
     * not. Matching is case-sensitive.
     */
    public static final String passWord = "passWord";
    public static final String remindType = "remindType";
    public static final String isMarry = "isMarry";
    public static final String wishSecondDepartmentId = "wishSecondDepartmentId";
    public static final String rePassWord = "rePassWord";
    public static final String closeType = "closeType";
    public static final String birthday = "birthday";
    public static final String wishRegisterDate = "wishRegisterDate";
    public static final String openId = "openId";
    public static final String attType = "attType";
    public static final String title = "title";
    public static final String attStringList = "attStringList";
    public static final String platSource = "platSource";
    public static final String reportName = "reportName";
    public static final String doctorDate = "doctorDate";
    /**
     * channelId and childChannelId are separate keys.
     */
    public static final String channelId = "channelId";
    public static final String uid = "uid";
    public static final String reportUrl = "reportUrl";
    public static final String hospital = "hospital";
    public static final String bookType = "bookType";
    /**
     * personId, familyPersonId, masterPersonId and personType are all distinct strings.
     */
    public static final String personId = "personId";
    public static final String checkTime = "checkTime";
    public static final String office = "office";
    public static final String latitude = "latitude";
    public static final String sign = "sign";
    public static final String notifyCustomer = "notifyCustomer";
    public static final String remark = "remark";
    public static final String longitude = "longitude";
    public static final String types = "types";
    public static final String bookCustomerCertType = "bookCustomerCertType";
    public static final String medicine = "medicine";
    public static final String reportId = "reportId";
    /**
     * Several name keys exist side by side: customerName, custName, bookCustomerName, realName,
     * userName, nickName and name.
     */
    public static final String customerName = "customerName";
    public static final String bookCustomerCertNum = "bookCustomerCertNum";
    public static final String medicineManageId = "medicineManageId";
    public static final String personType = "personType";
    public static final String customerGender = "customerGender";
    public static final String bookCustomerBirth = "bookCustomerBirth";
    /**
     * consultationType and consultationId share a prefix but are different keys.
     */
    public static final String consultationType = "consultationType";
    public static final String roomNum = "roomNum";
    public static final String customerBirth = "customerBirth";
    public static final String bookCustomerGender = "bookCustomerGender";
    public static final String msgContent = "msgContent";
    /**
     * serverId, serverType, serviceId and serviceType differ by a letter or a suffix, so each must
     * be picked exactly.
     */
    public static final String serverId = "serverId";
}
