package module.network.services

interface MediaUploadApiService
