package com.bellerio.dataservice.model.response

/**
 * Type of the solar calculator layout's consumerModel variable, which nothing sets or reads.
 */
class ConsumerDetailModel
